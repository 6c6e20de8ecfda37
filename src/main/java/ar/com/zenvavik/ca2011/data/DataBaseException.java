/*
 * Unchecked wrapper that carries an underlying database failure as its cause.
 */
package ar.com.zenvavik.ca2011.data;

public class DataBaseException extends RuntimeException {

	private static final long serialVersionUID = -4332780139336278142L;

	public DataBaseException(Throwable cause) {
		super(cause);
	}

}
