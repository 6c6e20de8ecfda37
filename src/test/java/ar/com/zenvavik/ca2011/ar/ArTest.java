/*
 * Checks that the hide-pictures-help flag of a fresh Ar is false, and that after setting it and
 * calling persist, a new Ar.build from the same context reads it back as true.
 */
package ar.com.zenvavik.ca2011.ar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArTest {

	@Test
	public void hidePicturesHelpIsPersistedForTheNextBuild() {
		Context context = RuntimeEnvironment.getApplication();
		Ar ar = Ar.build(context);
		assertFalse(ar.isHidePicturesHelp());

		ar.setHidePicturesHelp(true);
		ar.persist(context);

		assertTrue(Ar.build(context).isHidePicturesHelp());
	}
}
