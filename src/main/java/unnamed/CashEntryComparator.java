/*
 * Orders cash entries by timestamp, earliest first; a null date throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public class CashEntryComparator implements Comparator<CashEntry> {
	@Override
	public int compare(CashEntry first, CashEntry second) {
		return first.date.compareTo(second.date);
	}
}
