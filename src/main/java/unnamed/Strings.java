/*
 * Splits on a literal character and keeps empty pieces, so "a,,b" gives [a, , b] and "a," gives
 * [a, ].
 */
package unnamed;

import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

public class Strings {
	public static Vector split(String text, char separator) {
		return new Vector(List.of(text.split(Pattern.quote("" + separator), -1)));
	}
}
