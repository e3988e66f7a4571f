package unnamed;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

public class Strings {
	public static Vector split(String text, char separator) {
		return new Vector(Arrays.asList(text.split(Pattern.quote(String.valueOf(separator)), -1)));
	}
}
