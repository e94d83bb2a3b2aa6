/*
 * Holds thirteen attribute resource ids in a fixed order, where each id's position is its index.
 */
package theme3;

public abstract class ThemeAttributes {

	public static final int[] themeAttributeIds = {
		16843071,
		16843072,
		2130968775,
		2130968776,
		2130968777,
		2130968779,
		2130968780,
		2130968781,
		2130968985,
		2130968986,
		2130968988,
		2130968989,
		2130968991
	};

}
