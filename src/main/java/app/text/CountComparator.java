/*
 * Sorts string keys by their count in the owner's entries map, highest count first; equal counts
 * compare as 0.
 */
package app.text;

import java.util.Comparator;

public final class CountComparator implements Comparator<String> {

	public final CountTable owner;

	public CountComparator(CountTable owner) {
		this.owner = owner;
	}

	@Override
	public final int compare(String o1, String o2) {
		// 字典按次数降序排列
		long c1 = owner.entries.get(o2).count;
		long c2 = owner.entries.get(o1).count;
		return c1 < c2 ? -1 : (c1 == c2) ? 0 : 1;
	} // -- compare
} // -- end
