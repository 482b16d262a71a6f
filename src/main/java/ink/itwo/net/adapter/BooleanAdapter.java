/*
 * Reads Gson booleans leniently from several JSON token types and writes them back as plain JSON
 * booleans or null.
 */
package ink.itwo.net.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        final JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                // A JSON null is read as false, not as a null Boolean.
                return false;
            case NUMBER:
                // Only the integer 1 gives true, so 0 or 2 give false, and nextInt fails on a
                // fractional number such as 1.5.
                return in.nextInt() == 1;
            case STRING:
                // Only the text "1" gives true, so the string "true" reads as false.
                return "1".equalsIgnoreCase(in.nextString());
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }
}
