/*
 * Adds an integer constant for zero to the inherited defaults.
 */
package app.text;

public final class Defaults extends BaseDefaults {

	public static final int ZERO = 0;

}
