package app.salon;

import com.sollalio.library.network.Auth;

import ec.CollectionsKt;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lb.c0_2;
import lb.d0_2;
import lb.n_2;

import pc.Function1;

import qc.Intrinsics;
import qc.Lambda;

import wc.CharRange;

import xb.v_2;

import zc.Charsets;
import zc.StringsKt;

/**
 * Builds the signing strings for requests and holds the byte set that urlEncode passes through
 * unescaped.
 */
public final class RequestSignerKt {
    private static final List<Byte> allowedBytes;
    private static final List<Byte> punctuationBytes;
    private static final List<Byte> unreservedBytes;

    /**
     * Maps 0..15 to one uppercase hex digit: 0..9 add 48 ('0'), 10..15 add 55, so 10 becomes 'A'
     * and 15 becomes 'F'.
     */
    private static final char toHexDigit(int i) {
        return (char) (i + ((i < 0 || i >= 10) ? 55 : 48));
    }

    // Letters and digits, printable ASCII punctuation except '%', and both together
    static {
        Iterable iterable = CollectionsKt.plus((Collection) CollectionsKt.plus((Iterable) new CharRange('a', 'z'), (Iterable) new CharRange('A', 'Z')), (Iterable) new CharRange('0', '9'));
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(Byte.valueOf((byte) ((Character) obj).charValue()));
        }
        unreservedBytes = (List) arrayList;
        // These ranges skip only '%' among printable ASCII punctuation, so '%' is always escaped
        // and output can be decoded without ambiguity. Space is in the first range and passes
        // through unchanged.
        Iterable iterable2 = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Iterable) new CharRange(' ', '$'), (Iterable) new CharRange('&', '/')), (Iterable) new CharRange(':', '@')), (Iterable) new CharRange('[', '`')), (Iterable) new CharRange('{', '~'));
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj2 : iterable2) {
            arrayList2.add(Byte.valueOf((byte) ((Character) obj2).charValue()));
        }
        punctuationBytes = (List) arrayList2;
        allowedBytes = CollectionsKt.plus((Collection) unreservedBytes, (Iterable) punctuationBytes);
    }

    /**
     * Bit 4 of mask means the caller omitted prefixedKeys and bit 8 means it omitted spaceToPlus.
     * Either omitted flag defaults to false.
     */
    public static void signGetRequest$default(d0_2 headerBuilder, String host, String path, boolean prefixedKeys, boolean spaceToPlus, int mask, Object marker) {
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

    /**
     * Adds a timestamp header, then signs every header in the builder with HMAC-SHA1 keyed by the
     * client id. The signature header is added last, so it is not part of what it signs.
     */
    public static final void signGetRequest(d0_2 headerBuilder, String host, String path, boolean prefixedKeys, boolean spaceToPlus) {
        headerBuilder.a(prefixedKeys ? "p_timestamp" : "TimeStamp", TextFormatter.INSTANCE.currentUtcTimestamp());
        int i = 0;
        String query = "";
        // Names are sorted before joining, so the signature does not depend on insertion order.
        // For example, b=2 then a=1 signs as "a=1&b=2".
        for (Object obj : CollectionsKt.l0(headerBuilder.l())) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String name = (String) obj;
            String value = headerBuilder.g(name);
            // A missing value is signed as the literal "error" rather than skipped, so the count
            // of pairs stays the same.
            if (value == null) {
                value = "error";
            }
            if (i > 0) {
                query = query + "&";
            }
            query = query + name + "=" + lb.b_2.l(value, spaceToPlus);
            i = next;
        }
        // The lines of the canonical string are method, host, path and query, joined by newlines.
        // The server has to rebuild exactly this text for the signature to match.
        String canonical = "GET\n" + host + '\n' + path + '\n' + query;
        String signatureKey = prefixedKeys ? "p_signature" : "Signature";
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        Environment companion = Environment.Companion.getInstance();
        headerBuilder.a(signatureKey, textFormatter.hmacSha1Base64(canonical, companion.getClientId()));
    }

    /**
     * Bit 4 of mask defaults prefixedKeys to false and bit 8 defaults spaceToPlus to false.
     */
    public static String signPostRequest$default(d0_2 headerBuilder, String host, String path, boolean prefixedKeys, boolean spaceToPlus, int mask, Object marker) {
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
     * Signs the builder the same way as signGetRequest and returns a body of the form
     * "post=k1=v1&k2=v2". The body keeps the builder's own order and includes the timestamp and
     * signature entries just added.
     */
    public static final String signPostRequest(d0_2 headerBuilder, String host, String path, boolean prefixedKeys, final boolean spaceToPlus) {
        headerBuilder.a(prefixedKeys ? "p_timestamp" : "TimeStamp", TextFormatter.INSTANCE.currentUtcTimestamp());
        int i = 0;
        String query = "";
        for (Object obj : CollectionsKt.l0(headerBuilder.l())) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String name = (String) obj;
            String value = headerBuilder.g(name);
            if (value == null) {
                value = "error";
            }
            if (i > 0) {
                query = query + "&";
            }
            query = query + name + "=" + lb.b_2.l(value, spaceToPlus);
            i = next;
        }
        String canonical = "GET\n" + host + '\n' + path + '\n' + query;
        String signatureKey = prefixedKeys ? "p_signature" : "Signature";
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        Environment companion = Environment.Companion.getInstance();
        headerBuilder.a(signatureKey, textFormatter.hmacSha1Base64(canonical, companion.getClientId()));
        final class EncodedEntryFormatter extends Lambda implements Function1 {
            EncodedEntryFormatter() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                return formatEntry((Map.Entry) o);
            }

            public final CharSequence formatEntry(Map.Entry<String, ? extends List<String>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the first value of each key is written. Any later values for the same key
                // are dropped from the body.
                return it.getKey() + '=' + lb.b_2.l((String) CollectionsKt.M(it.getValue()), spaceToPlus);
            }
        }
        // The value 30 tells joinToString to use its defaults for prefix, postfix, limit and
        // truncation, so only the separator and transform apply.
        return "post=" + CollectionsKt.joinToString$default(headerBuilder.f(), (CharSequence) "&", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, new EncodedEntryFormatter(), 30, (Object) null);
    }

    public static void addAuthHeaders$default(n_2 requestBuilder, Auth auth, String host, boolean prefixedKeys, boolean spaceToPlus, int mask, Object marker) {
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
     * Builds the session header "name=value; name=value" and signs it together with a fresh
     * timestamp against the fixed path "/AppointmentHub".
     */
    public static final void addAuthHeaders(n_2 requestBuilder, Auth auth, String host, boolean prefixedKeys, boolean spaceToPlus) {
        int i = 0;
        final d0_2 headerBuilder = new d0_2(0, null, 3, null);
        headerBuilder.a("central-session", auth.b());
        headerBuilder.a("COM_ID", String.valueOf(auth.a()));
        headerBuilder.a("CUID", String.valueOf(auth.e()));
        ob.t_2 build = headerBuilder.r();
        String authorization = CollectionsKt.joinToString$default(build.b(), (CharSequence) "; ", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, QueryEntryFormatter.INSTANCE, 30, (Object) null);
        // One timestamp is reused for both the signed string and the x-timestamp header, so the
        // two always agree.
        final String currentUtcTimestamp = TextFormatter.INSTANCE.currentUtcTimestamp();
        c0_2.a_2 urlCompanion = c0_2.b;
        d0_2 signedParameters = new d0_2(0, null, 3, null);
        signedParameters.a(prefixedKeys ? "p_timestamp" : "TimeStamp", currentUtcTimestamp);
        // The session values are merged into the signed parameters after the timestamp. Sorting
        // below decides their final order.
        signedParameters.c(build);
        ob.t_2 signedValues = signedParameters.r();
        Iterator iterator = CollectionsKt.l0(signedValues.names()).iterator();
        String query = "";
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String name = (String) obj;
            String value = signedValues.a(name);
            if (value == null) {
                value = "error";
            }
            if (i > 0) {
                query = query + "&";
            }
            query = query + name + "=" + lb.b_2.l(value, spaceToPlus);
            i = next;
        }
        String canonical = "GET\n" + host + "\n/AppointmentHub\n" + query;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        Environment companion = Environment.Companion.getInstance();
        String hmacSha1Base64 = textFormatter.hmacSha1Base64(canonical, companion.getClientId());
        requestBuilder.a("authorization", authorization);
        requestBuilder.a("x-signature", hmacSha1Base64);
        requestBuilder.a("x-timestamp", currentUtcTimestamp);
        requestBuilder.a("x-host", host);
    }

    /**
     * Percent-encodes the UTF-8 bytes of str, keeping letters, digits and printable punctuation
     * other than '%'. For example, "é" becomes "%C3%A9".
     */
    public static final String urlEncode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder();
        CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
        Intrinsics.checkNotNullExpressionValue(newEncoder, "UTF_8.newEncoder()");
        v_2 encoded = vb.b_2.d(newEncoder, str, 0, 0, 6, null);
        boolean releaseChunk = true;
        // A null return means nothing was encoded, so the method returns an empty string.
        yb.a_2 obtain = yb.h_2.f(encoded, 1);
        if (obtain != null) {
            // Walks the encoded chunks; on failure the current chunk is released unless fetching the next one failed
            while (true) {
                Throwable failure;
                handled: {
                    try {
                        ByteBuffer buffer = obtain.j();
                        int start = obtain.l();
                        int end = obtain.o();
                        if (start < end) {
                            int i = start;
                            do {
                                int next = i + 1;
                                byte b = buffer.get(i);
                                if (allowedBytes.contains(Byte.valueOf(b))) {
                                    sb.append((char) b);
                                } else {
                                    sb.append(percentEncodeByte(b));
                                }
                                i = next;
                            } while (i < end);
                        }
                        // Marks the whole chunk as consumed before moving to the next one.
                        obtain.c(end - start);
                    } catch (Throwable e) {
                        failure = e;
                        break handled;
                    }
                    try {
                        obtain = yb.h_2.h(encoded, obtain);
                    } catch (Throwable e) {
                        failure = e;
                        // If fetching the next chunk fails, the chunk has already been handed
                        // back, so it must not be released a second time.
                        releaseChunk = false;
                        break handled;
                    }
                    if (obtain == null) {
                        break;
                    }
                    continue;
                }
                if (releaseChunk) {
                    yb.h_2.c(encoded, obtain);
                }
                throw rethrow(failure);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    /**
     * Masking with 255 turns negative bytes into 0..255 before splitting them into nibbles. For
     * example, byte -1 becomes 255, which encodes as "%FF".
     */
    private static final String percentEncodeByte(byte b) {
        StringBuilder sb = new StringBuilder(3);
        int i = b & 255;
        String sb2 = sb.append('%').append(toHexDigit(i >> 4)).append(toHexDigit(i & 15)).toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    public static final String formatCurrency(double d) {
        return TextFormatter.INSTANCE.formatCurrency(d);
    }

    /**
     * Formats a number of minutes as hours and two-digit minutes. For example, 125 becomes "2:05"
     * and 60 becomes "1:00".
     */
    public static final String formatDuration(int i) {
        int i2 = i / 60;
        int i3 = i % 60;
        return (i3 < 10 ? i2 + ":0" : i2 + ":") + i3;
    }

    /**
     * This is the inverse of formatDuration: "2:05" gives 125. Any input without exactly one ':'
     * gives 0, and a non-numeric part throws NumberFormatException.
     */
    public static final int parseDuration(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List parts = StringsKt.split$default(str, new String[]{":"}, false, 0, 6, null);
        if (parts.size() == 2) {
            return (Integer.parseInt((String) parts.get(0)) * 60) + Integer.parseInt((String) parts.get(1));
        }
        return 0;
    }

    /**
     * Throws any Throwable, including a checked one, without declaring it. The return type only
     * lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
