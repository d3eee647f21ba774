package app.text;

import java.util.HashMap;
import java.util.Map;

/** Counts of words, read by CountComparator. */
public class CountTable {

	public final Map<String, Entry> entries = new HashMap<>();

	public static class Entry {
		public long count;
	}
}
