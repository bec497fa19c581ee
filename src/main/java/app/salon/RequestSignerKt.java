/*
 * Signs request parameters and builds auth headers. The signers add a UTC timestamp, sort the
 * parameter names and join them as name=encoded-value pairs into a "GET\nhost\npath\nquery"
 * string. They then append that string's HMAC-SHA1, keyed with the current environment's client ID
 * through TextFormatter, as the signature. The builder passed in is mutated, so the timestamp and
 * signature end up in it. The class also percent-encodes text against a byte allow-list built at
 * class load, and converts minutes to and from an "h:mm" string.
 */
package app.salon;

import com.sollalio.library.network.Auth;
import salon.client.AppInitializer;

import kotlin.collections.CollectionsKt;

import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.ktor.http.CodecsKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.utils.io.charsets.CharsetJVMKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.CharRange;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RequestSignerKt {
    /**
     * Union of the other two lists. urlEncode writes bytes found here literally and
     * percent-encodes all others.
     */
    private static final List<Byte> allowedBytes;
    private static final List<Byte> punctuationBytes;
    private static final List<Byte> unreservedBytes;

    private static final char toHexDigit(int nibble) {
        // Adds 48 for 0 to 9 and 55 otherwise, giving uppercase hex: 3 becomes '3' and 11 becomes
        // 'B'.
        return (char) (nibble + ((nibble < 0 || nibble >= 10) ? 55 : 48));
    }

    // Letters and digits, printable ASCII punctuation except '%', and both together
    static {
        Iterable iterable = CollectionsKt.plus((Collection) CollectionsKt.plus((Iterable) new CharRange('a', 'z'), (Iterable) new CharRange('A', 'Z')), (Iterable) new CharRange('0', '9'));
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(Byte.valueOf((byte) ((Character) obj).charValue()));
        }
        unreservedBytes = (List) arrayList;
        Iterable iterable2 = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Iterable) new CharRange(' ', '$'), (Iterable) new CharRange('&', '/')), (Iterable) new CharRange(':', '@')), (Iterable) new CharRange('[', '`')), (Iterable) new CharRange('{', '~'));
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj2 : iterable2) {
            arrayList2.add(Byte.valueOf((byte) ((Character) obj2).charValue()));
        }
        punctuationBytes = (List) arrayList2;
        allowedBytes = CollectionsKt.plus((Collection) unreservedBytes, (Iterable) punctuationBytes);
    }

    /**
     * Default-argument bridge: bit 4 of mask forces prefixedKeys to false and bit 8 forces
     * spaceToPlus to false. All other bits and marker are ignored.
     */
    public static void signGetRequest$default(ParametersBuilder headerBuilder, String host, String path, boolean prefixedKeys, boolean spaceToPlus, int mask, Object marker) {
        boolean prefixed;
        boolean plus;
        if ((mask & 4) != 0) {
            prefixed = false;
        } else {
            prefixed = prefixedKeys;
        }
        if ((mask & 8) != 0) {
            plus = false;
        } else {
            plus = spaceToPlus;
        }
        signGetRequest(headerBuilder, host, path, prefixed, plus);
    }

    public static final void signGetRequest(ParametersBuilder headerBuilder, String host, String path, boolean prefixedKeys, boolean spaceToPlus) {
        // The timestamp goes in before the names are read, so it becomes part of the signed query.
        // prefixedKeys picks the p_ names for both the timestamp and the signature.
        headerBuilder.append(prefixedKeys ? "p_timestamp" : "TimeStamp", TextFormatter.INSTANCE.currentUtcTimestamp());
        int i = 0;
        String query = "";
        // Names sort in String order, so uppercase sorts before lowercase. Only the first value of
        // each name is signed.
        for (Object obj : CollectionsKt.sorted(headerBuilder.names())) {
            int next = i + 1;
            // Guards against the index overflowing past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String name = (String) obj;
            String value = headerBuilder.get(name);
            // A name with no value is signed as the literal "error" rather than failing.
            if (value == null) {
                value = "error";
            }
            if (i > 0) {
                query = query + "&";
            }
            // With spaceToPlus a space is encoded as '+', otherwise as %20. Names are written
            // without encoding.
            query = query + name + "=" + CodecsKt.encodeURLParameter(value, spaceToPlus);
            i = next;
        }
        // Example: host h, path /p, and a=1 plus TimeStamp=T give "GET\nh\n/p\nTimeStamp=T&a=1",
        // because 'T' sorts before 'a'.
        String canonical = "GET\n" + host + '\n' + path + '\n' + query;
        String signatureKey = prefixedKeys ? "p_signature" : "Signature";
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        AppInitializer.Environment companion = AppInitializer.INSTANCE.getCurrentEnvironment();
        // The signature is appended only after the canonical string is built, so it never signs
        // itself.
        headerBuilder.append(signatureKey, textFormatter.hmacSha1Base64(canonical, companion.getClientId()));
    }

    /**
     * Same mask handling as signGetRequest$default: bits 4 and 8 reset prefixedKeys and
     * spaceToPlus to false.
     */
    public static String signPostRequest$default(ParametersBuilder headerBuilder, String host, String path, boolean prefixedKeys, boolean spaceToPlus, int mask, Object marker) {
        boolean prefixed;
        boolean plus;
        if ((mask & 4) != 0) {
            prefixed = false;
        } else {
            prefixed = prefixedKeys;
        }
        if ((mask & 8) != 0) {
            plus = false;
        } else {
            plus = spaceToPlus;
        }
        return signPostRequest(headerBuilder, host, path, prefixed, plus);
    }

    /**
     * Signs the builder in the same way as signGetRequest. It then returns "post=" followed by
     * every key=value pair the builder holds, the new timestamp and signature included, joined
     * with '&'.
     */
    public static final String signPostRequest(ParametersBuilder headerBuilder, String host, String path, boolean prefixedKeys, final boolean spaceToPlus) {
        headerBuilder.append(prefixedKeys ? "p_timestamp" : "TimeStamp", TextFormatter.INSTANCE.currentUtcTimestamp());
        int i = 0;
        String query = "";
        for (Object obj : CollectionsKt.sorted(headerBuilder.names())) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String name = (String) obj;
            String value = headerBuilder.get(name);
            if (value == null) {
                value = "error";
            }
            if (i > 0) {
                query = query + "&";
            }
            query = query + name + "=" + CodecsKt.encodeURLParameter(value, spaceToPlus);
            i = next;
        }
        String canonical = "GET\n" + host + '\n' + path + '\n' + query;
        String signatureKey = prefixedKeys ? "p_signature" : "Signature";
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        AppInitializer.Environment companion = AppInitializer.INSTANCE.getCurrentEnvironment();
        headerBuilder.append(signatureKey, textFormatter.hmacSha1Base64(canonical, companion.getClientId()));
        // Entries are serialised in the order entries() yields them, not sorted.
        final class EncodedEntryFormatter extends Lambda implements Function1 {
            EncodedEntryFormatter() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                return formatEntry((Map.Entry) o);
            }

            /**
             * Encodes only the entry's first value, using the captured spaceToPlus. The key is
             * written as is.
             */
            public final CharSequence formatEntry(Map.Entry<String, ? extends List<String>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getKey() + '=' + CodecsKt.encodeURLParameter((String) CollectionsKt.first(it.getValue()), spaceToPlus);
            }
        }
        // joinToString gets its defaults for prefix, postfix, limit and truncation, so only the
        // separator and transform apply.
        return "post=" + CollectionsKt.joinToString(headerBuilder.entries(), (CharSequence) "&", "", "", -1, "...", new EncodedEntryFormatter());
    }

    /**
     * Same mask handling as the other bridges: bits 4 and 8 reset prefixedKeys and spaceToPlus to
     * false.
     */
    public static void addAuthHeaders$default(HeadersBuilder requestBuilder, Auth auth, String host, boolean prefixedKeys, boolean spaceToPlus, int mask, Object marker) {
        boolean prefixed;
        boolean plus;
        if ((mask & 4) != 0) {
            prefixed = false;
        } else {
            prefixed = prefixedKeys;
        }
        if ((mask & 8) != 0) {
            plus = false;
        } else {
            plus = spaceToPlus;
        }
        addAuthHeaders(requestBuilder, auth, host, prefixed, plus);
    }

    /**
     * Puts the session, company ID and user ID into an authorization header as key=value pairs
     * joined with "; ". It signs those three values plus a timestamp against the fixed path
     * /AppointmentHub, then adds the signature, timestamp and host as x- headers.
     */
    public static final void addAuthHeaders(HeadersBuilder requestBuilder, Auth auth, String host, boolean prefixedKeys, boolean spaceToPlus) {
        int i = 0;
        // This builder holds only the three auth values, which are joined unencoded for the
        // authorization header.
        final ParametersBuilder headerBuilder = ParametersKt.ParametersBuilder(8);
        headerBuilder.append("central-session", auth.getSession());
        headerBuilder.append("COM_ID", String.valueOf(auth.getComId()));
        headerBuilder.append("CUID", String.valueOf(auth.getUserId()));
        Parameters build = headerBuilder.build();
        String authorization = CollectionsKt.joinToString(build.entries(), (CharSequence) "; ", "", "", -1, "...", QueryEntryFormatter.INSTANCE);
        // The timestamp is read once, so the signed value and the x-timestamp header are
        // identical. Reading it twice could cross a second boundary.
        final String currentUtcTimestamp = TextFormatter.INSTANCE.currentUtcTimestamp();
        Parameters.Companion urlCompanion = Parameters.Companion;
        ParametersBuilder signedParameters = ParametersKt.ParametersBuilder(8);
        signedParameters.append(prefixedKeys ? "p_timestamp" : "TimeStamp", currentUtcTimestamp);
        signedParameters.appendAll(build);
        Parameters signedValues = signedParameters.build();
        // The sorted names are COM_ID, CUID, TimeStamp, central-session, because uppercase sorts
        // before lowercase. With prefixedKeys, p_timestamp sorts last.
        Iterator iterator = CollectionsKt.sorted(signedValues.names()).iterator();
        String query = "";
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String name = (String) obj;
            String value = signedValues.get(name);
            if (value == null) {
                value = "error";
            }
            if (i > 0) {
                query = query + "&";
            }
            query = query + name + "=" + CodecsKt.encodeURLParameter(value, spaceToPlus);
            i = next;
        }
        // The path is fixed here, so host is the only location input to the signature.
        String canonical = "GET\n" + host + "\n/AppointmentHub\n" + query;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        AppInitializer.Environment companion = AppInitializer.INSTANCE.getCurrentEnvironment();
        String hmacSha1Base64 = textFormatter.hmacSha1Base64(canonical, companion.getClientId());
        requestBuilder.append("authorization", authorization);
        requestBuilder.append("x-signature", hmacSha1Base64);
        requestBuilder.append("x-timestamp", currentUtcTimestamp);
        requestBuilder.append("x-host", host);
    }

    /**
     * Encodes the text as UTF-8 and percent-encodes every byte outside allowedBytes, so space and
     * most ASCII punctuation stay literal. For example, "a b%" becomes "a b%25" and "é" becomes
     * "%C3%A9".
     */
    public static final String urlEncode(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        StringBuilder sb = new StringBuilder();
        CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
        Intrinsics.checkNotNullExpressionValue(newEncoder, "UTF_8.newEncoder()");
        for (byte b : CharsetJVMKt.encodeToByteArray(newEncoder, text, 0, text.length())) {
            // Bytes 0x80 and above are negative as Java bytes and never match the list, so every
            // non-ASCII byte is escaped.
            if (allowedBytes.contains(Byte.valueOf(b))) {
                sb.append((char) b);
            } else {
                sb.append(percentEncodeByte(b));
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    private static final String percentEncodeByte(byte b) {
        StringBuilder sb = new StringBuilder(3);
        // Masking with 255 undoes sign extension: byte 0xC3 (-61) becomes 195, whose nibbles 12
        // and 3 give "%C3".
        int i = b & 255;
        String sb2 = sb.append('%').append(toHexDigit(i >> 4)).append(toHexDigit(i & 15)).toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    public static final String formatCurrency(double d) {
        return TextFormatter.INSTANCE.formatCurrency(d);
    }

    /**
     * Splits minutes into hours and zero-padded minutes: 125 gives "2:05" and 600 gives "10:00".
     * Hours are not padded or capped.
     */
    public static final String formatDuration(int minutes) {
        int hours = minutes / 60;
        int minutesPast = minutes % 60;
        return (minutesPast < 10 ? hours + ":0" : hours + ":") + minutesPast;
    }

    public static final int parseDuration(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Kotlin's split keeps empty parts, so "2:" yields two parts and parseInt("") throws
        // NumberFormatException.
        List parts = StringsKt.split(text, new String[]{":"}, false, 0);
        // Only a form with exactly one colon is parsed, so "2:05" gives 125. Any other form, such
        // as "1:2:3", returns 0.
        if (parts.size() == 2) {
            return (Integer.parseInt((String) parts.get(0)) * 60) + Integer.parseInt((String) parts.get(1));
        }
        return 0;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
