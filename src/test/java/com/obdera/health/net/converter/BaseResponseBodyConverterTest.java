/*
 * Checks BaseResponseBodyConverter on raw JSON bodies. Code 2000 yields a typed Result. Codes 1002
 * and 1005 throw the two token exceptions. Any other code throws ApiException with the code and
 * the message, or with the data re-serialised when data is present. convert builds the converter
 * from a Gson adapter for Result<UserIdResult> and feeds it one body.
 */
package com.obdera.health.net.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.obdera.health.mode.UserIdResult;
import com.obdera.health.net.Result;
import com.obdera.health.net.exception.ApiException;
import com.obdera.health.net.exception.TokenErrorException;
import com.obdera.health.net.exception.TokenExpireException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseBodyConverterTest {

    private final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    private Result<UserIdResult> convert(String body) throws Exception {
        // The adapter is built for the whole Result<UserIdResult> envelope. The unchecked cast
        // only makes it fit the converter's generic parameter.
        TypeAdapter<UserIdResult> adapter = (TypeAdapter<UserIdResult>) gson.getAdapter(
                TypeToken.getParameterized(Result.class, UserIdResult.class));
        return new BaseResponseBodyConverter<>(gson, adapter)
                .convert(ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void successBodyBecomesTypedResult() throws Exception {
        Result<UserIdResult> result = convert("{\"code\":2000,\"message\":\"ok\",\"data\":{\"userId\":42}}");
        assertEquals(42, result.getData().getUserId());
    }

    @Test
    public void errorCodesBecomeTheirExceptions() {
        assertThrows(TokenErrorException.class, () -> convert("{\"code\":1002,\"message\":\"bad token\"}"));
        assertThrows(TokenExpireException.class, () -> convert("{\"code\":1005,\"message\":\"expired\"}"));
        // A code outside the token codes, such as 5000, keeps its number and its message text.
        ApiException plain = assertThrows(ApiException.class, () -> convert("{\"code\":5000,\"message\":\"no such user\"}"));
        assertEquals(5000, plain.getCode());
        assertEquals("no such user", plain.getMsg());
        ApiException withData = assertThrows(ApiException.class, () -> convert("{\"code\":6000,\"message\":\"x\",\"data\":{\"userId\":7}}"));
        // Gson reads untyped JSON numbers as doubles, so the data {"userId":7} comes back in the
        // message as 7.0.
        assertEquals("{\"userId\":7.0}", withData.getMsg());
    }
}
