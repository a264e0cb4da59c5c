// Stand-in for the AppMetrica analytics SDK, whose server can't be reached here: activate records
// nothing and sends nothing.
package com.yandex.metrica;

import android.content.Context;

public class YandexMetrica {
    public static void activate(Context context, String apiKey) {
    }
}
