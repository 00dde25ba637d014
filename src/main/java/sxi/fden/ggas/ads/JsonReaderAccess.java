/*
 * Exposes one shared volatile instance that promotes a Gson JsonReader's current name to a value.
 */
package sxi.fden.ggas.ads;

import com.google.gson.stream.JsonReader;

public abstract class JsonReaderAccess {
    public static volatile JsonReaderAccess INSTANCE;

    public abstract void promoteNameToValue(JsonReader reader);

}
