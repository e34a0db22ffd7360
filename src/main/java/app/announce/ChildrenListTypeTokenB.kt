/*
 * Gson type token for a nullable list of nullable Children.
 */
package app.announce

import app.filter.Children
import com.google.gson.reflect.TypeToken

class ChildrenListTypeTokenB : TypeToken<List<Children?>?>() {
}
