/*
 * A Kotlin Function0 holding one string, set once in the constructor, that invoke returns
 * unchanged.
 */
package app.web.utils;

import kotlin.jvm.functions.Function0;

public final class TextShareAction implements Function0 {

    public final String value;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }

    public TextShareAction(String value) {
        this.value = value;
    }
}
