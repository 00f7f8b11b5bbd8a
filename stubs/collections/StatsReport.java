// Stand-in: a Kotlin MutableList (kotlin.collections.ArrayList, which is java.util.ArrayList) under the name the
// app code gives it.
package collections;

import java.util.ArrayList;

public class StatsReport extends ArrayList<Object> {
}
