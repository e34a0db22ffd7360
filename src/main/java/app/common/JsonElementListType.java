/*
 * A TypeToken subclass that keeps ArrayList<JsonElement> as a generic type Gson can read at
 * runtime.
 */
package app.common;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class JsonElementListType extends TypeToken<ArrayList<JsonElement>> {
}
