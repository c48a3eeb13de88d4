/*
 * Parses a response body as a JSON object with a strict Gson, reads its envelope, and returns the
 * object only when the envelope has no error flag and no message; any other outcome throws.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.Strictness;
import com.obtalin.ravenesslibrary.divers.InvalidApiObjectResponse;

public abstract class ApiJson {
    public static final Gson GSON = new GsonBuilder().setStrictness(Strictness.STRICT).create();

    public static final JsonObject parseObject(String responseBody, String errorMessage) {
        try {
            JsonElement root;
            try {
                // Malformed JSON, and a root that is null or not an object, both become
                // InvalidApiObjectResponse with the caller's message.
                root = GSON.fromJson(responseBody, JsonElement.class);
            } catch (JsonParseException e) {
                throw new InvalidApiObjectResponse(errorMessage);
            }
            if (root == null || !root.isJsonObject()) {
                throw new InvalidApiObjectResponse(errorMessage);
            }
            ApiResponseEnvelope envelope;
            try {
                envelope = GSON.fromJson(root, ApiResponseEnvelope.class);
            } catch (JsonParseException e2) {
                throw new InvalidApiObjectResponse(errorMessage);
            }
            String responseMessage = envelope.getMessage();
            // A non-empty message fails the call even when isError is false: isError false with
            // message "Quota" throws ApiErrorException("Quota", code), while a null or empty
            // message returns the object.
            if (!envelope.isError() && (responseMessage == null || responseMessage.length() == 0)) {
                return root.getAsJsonObject();
            }
            // a blank server message falls back to the caller's message
            if (responseMessage != null && !StringExt.isBlank(responseMessage)) {
                errorMessage = responseMessage;
            }
            throw new ApiErrorException(errorMessage, envelope.getCode());
        } catch (Throwable thrown) {
            // Exceptions thrown above reach the caller unchanged, without wrapping and without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
