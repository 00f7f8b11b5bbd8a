// Stand-in: a Kotlin MutableList (java.util.ArrayList) that collects handed-on values, under the name the app code
// gives it.
package Sinks;

import java.util.ArrayList;

public class Buffer extends ArrayList<Object> {
}
