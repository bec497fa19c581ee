/*
 * Singleton of text utilities used by the request signers and formatting helpers. It covers HTML
 * escaping and stripping, US-dollar formatting and parsing, a UTC timestamp, and HMAC-SHA1 signing
 * encoded as Base64. Methods that call APIs with checked exceptions rethrow them unchecked through
 * rethrow.
 */
package app.salon;

import android.text.Html;
import android.util.Base64;

import androidx.core.text.HtmlCompat;

import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    public final String escapeHtml2(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String escapeHtml = Html.escapeHtml(input);
        Intrinsics.checkNotNullExpressionValue(escapeHtml, "escapeHtml(input)");
        return escapeHtml;
    }

    public final String htmlToPlainText(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Parses the markup and keeps only its text, so "<b>Hi</b>" becomes "Hi".
        return HtmlCompat.fromHtml(input, 0).toString();
    }

    public final String formatCurrency(double d) {
        // NaN maps to a marker string instead of letting NumberFormat print its own NaN symbol.
        if (Double.isNaN(d)) {
            return "⛔️";
        }
        // Uses the US locale whatever the device setting, so 1234.5 formats as "$1,234.50".
        String format = NumberFormat.getCurrencyInstance(Locale.US).format(d);
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(value)");
        return format;
    }

    public final double parseNumber(String string) {
        try {
            Intrinsics.checkNotNullParameter(string, "string");
            NumberFormat instance = NumberFormat.getInstance(Locale.US);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(Locale.US)");
            // The masked amount "***.**" reads as NaN, which formatCurrency maps to its marker.
            if (Intrinsics.areEqual(string, "***.**")) {
                return Double.NaN;
            }
            // parse reads the longest valid prefix, so "1,234.5" gives 1234.5 and "12abc" gives
            // 12.0. Text with no leading number throws ParseException, which is rethrown
            // unchecked.
            Number parse = instance.parse(string);
            return parse != null ? parse.doubleValue() : Double.NaN;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String currentUtcTimestamp() {
        // A new formatter per call means no SimpleDateFormat, which is not thread-safe, is shared
        // between threads. The output has seconds precision and no zone suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "dateFormatUtc.format(Date())");
        return format;
    }

    public final String hmacSha1Base64(String value, String key) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(key, "key");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKeySpec);
            byte[] bytes2 = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            byte[] doFinal = mac.doFinal(bytes2);
            Intrinsics.checkNotNullExpressionValue(doFinal, "mac.doFinal(value.toByteArray())");
            // HMAC-SHA1 yields 20 bytes, which Base64 turns into 28 characters. Flag 2 (NO_WRAP)
            // keeps them on one line for use in headers and query strings.
            String encodeToString = Base64.encodeToString(doFinal, 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(hash, Base64.NO_WRAP)");
            return encodeToString;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same unchecked rethrow as in FileContent: the cast lets checked exceptions such as
     * NoSuchAlgorithmException or InvalidKeyException, or the ParseException from parseNumber,
     * escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
