/*
 * Gson type token for a list of nullable Children elements.
 */
package app.announce

import app.filter.Children
import com.google.gson.reflect.TypeToken

class ChildrenListTypeTokenA : TypeToken<List<Children?>>() {
}
