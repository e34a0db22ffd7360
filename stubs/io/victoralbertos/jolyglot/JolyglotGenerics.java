// Stand-in for Jolyglot's JolyglotGenerics (not served by any registry): the JSON converter RxCache persists with; see README.
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

/**
 * Turns objects into JSON and back, generic types included.
 */
public interface JolyglotGenerics {

    String toJson(Object src);

    <T> T fromJson(String json, Type type);
}
