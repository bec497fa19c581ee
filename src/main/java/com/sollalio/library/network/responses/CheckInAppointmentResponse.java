/*
 * Converts a check-in response to and from kotlinx.serialization encoders and decoders. The outer
 * CheckInAppointmentResponse may hold a CheckInAppointment under the serial name
 * "Checkinappointment_Api". That CheckInAppointment always holds a Result with a status, a ticket
 * id, an optional actual ticket id and a message. Each of the three types has a $serializer
 * singleton whose deserialize reads elements into locals and sets one bit per element index seen.
 * It passes that mask to the type's mask-taking constructor, which throws for a missing required
 * element and stores null for a missing optional one. Encoding runs the other way: serialize opens
 * a structure, delegates to the type's static writeSelf, then closes the structure.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckInAppointmentResponse {
  /**
   * Companion.serializer() hands out the $serializer singleton for this type.
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  /**
   * Not final, unlike the fields of the nested types. It stays null when element 0 is absent or
   * decoded as null.
   */
  private CheckInAppointmentResponse.CheckInAppointment checkInAppointment;

  /**
   * Leaves checkInAppointment null, which is also the value writeSelf skips unless the format asks
   * for defaults.
   */
  public CheckInAppointmentResponse() {
  }

  // Used by the generated serializer; seen is the bitmask of the fields that were decoded.
  public CheckInAppointmentResponse(
      int seen,
      CheckInAppointmentResponse.CheckInAppointment checkInAppointment,
      SerializationConstructorMarker serializationConstructorMarker
  ) {
    if ((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, CheckInAppointmentResponse.$serializer.INSTANCE.getDescriptor());
    }

    // Bit 1 stands for element 0. Because the element is optional, an absent key gives null
    // instead of an exception.
    if ((seen & 1) == 0) {
      this.checkInAppointment = null;
    } else {
      this.checkInAppointment = checkInAppointment;
    }

  }

  /**
   * Called by $serializer.serialize between beginStructure and endStructure. The caller owns that
   * bracket, and the element indexes must match the order of addElement calls in the descriptor.
   */
  public static final void writeSelf(
      CheckInAppointmentResponse self,
      CompositeEncoder output,
      SerialDescriptor serialDesc
  ) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // Optional fields are written only when set or when defaults are encoded.
    boolean shouldEncode;
    // A null field is left out entirely unless the output format asks for default values to be
    // written. A non-null field is always written.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.checkInAppointment != null) {
      shouldEncode = true;
    } else {
      shouldEncode = false;
    }

    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 0, CheckInAppointmentResponse.CheckInAppointment.$serializer.INSTANCE, self.checkInAppointment);
    }

  }

  /**
   * Immutable holder for exactly one required Result, which sits at element index 0 under the
   * serial name "result".
   */
  @Serializable
  private static final class CheckInAppointment {
    public static final CheckInAppointmentResponse.CheckInAppointment.Companion Companion = new CheckInAppointmentResponse.CheckInAppointment.Companion((DefaultConstructorMarker) null);
    private final CheckInAppointmentResponse.Result result;

    // Used by the generated serializer; seen is the bitmask of the fields that were decoded.
    public CheckInAppointment(int seen, CheckInAppointmentResponse.Result result, SerializationConstructorMarker serializationConstructorMarker) {
      // Element 0 is required. An input with no "result" key leaves the mask at 0, and 1 != (0 &
      // 1), so the helper throws a missing-field exception naming it.
      if (1 != (seen & 1)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckInAppointmentResponse.CheckInAppointment.$serializer.INSTANCE.getDescriptor());
      }

      this.result = result;
    }

    public static final void writeSelf(
        CheckInAppointmentResponse.CheckInAppointment self,
        CompositeEncoder output,
        SerialDescriptor serialDesc
    ) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // No default check here, because the element is required and non-nullable, so it is always
      // written.
      output.encodeSerializableElement(serialDesc, 0, CheckInAppointmentResponse.Result.$serializer.INSTANCE, self.result);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof CheckInAppointmentResponse.CheckInAppointment)) {
        return false;
      } else {
        CheckInAppointmentResponse.CheckInAppointment appointment = (CheckInAppointmentResponse.CheckInAppointment)other;
        // Intrinsics.areEqual compares with null-safe equals, so two appointments are equal
        // exactly when their Results are equal.
        return Intrinsics.areEqual(this.result, appointment.result);
      }
    }

    @Override
    public int hashCode() {
      // Uses only result, which keeps the hash consistent with equals.
      return this.result.hashCode();
    }

    @Override
    public String toString() {
      return "CheckInAppointment(result=" + this.result + ")";
    }

    /**
     * Stateless singleton that both reads and writes CheckInAppointment. Its descriptor is built
     * once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer<CheckInAppointmentResponse.CheckInAppointment> {
      public static final CheckInAppointmentResponse.CheckInAppointment.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
        // Position in this array matches element index: index 0 is Result's serializer.
        return new KSerializer[]{(KSerializer)CheckInAppointmentResponse.Result.$serializer.INSTANCE};
      }

      @Override
      public CheckInAppointmentResponse.CheckInAppointment deserialize(
          Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        // A byte is enough because only bit 1 is ever used.
        byte bitMask = 0;
        boolean readAll = true;
        // Starts as null and is passed back to the decoder as the previous value each time element
        // 0 is read.
        Object result = (Object)null;
        // Takes this branch when the format reports that every element will come in index order.
        // The element is read once and the mask is set as if all elements were present.
        if (dec.decodeSequentially()) {
          result = dec.decodeSerializableElement(desc, 0, (KSerializer)CheckInAppointmentResponse.Result.$serializer.INSTANCE, result);
          bitMask = 1;
        } else {
          while (readAll) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
              case -1:
                readAll = false;
                break;
              case 0:
                result = dec.decodeSerializableElement(desc, 0, (KSerializer)CheckInAppointmentResponse.Result.$serializer.INSTANCE, result);
                // If the key appears twice, the later value replaces the earlier one and the bit
                // simply stays set.
                bitMask |= 1;
                break;
              default:
                // Any index the descriptor does not declare aborts decoding.
                throw new UnknownFieldException(idx);
            }
          }
        }

        // Closes the structure before the constructor validates the mask. An exception thrown in
        // the loop skips this call.
        dec.endStructure(desc);
        // The constructor, not this method, decides whether a missing "result" is an error.
        return new CheckInAppointmentResponse.CheckInAppointment(bitMask, (CheckInAppointmentResponse.Result)result, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, CheckInAppointmentResponse.CheckInAppointment value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CheckInAppointmentResponse.CheckInAppointment.writeSelf(value, output, desc);
        output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // instance. The element count of 1 must equal the number of addElement calls.
        CheckInAppointmentResponse.CheckInAppointment.$serializer instance = new CheckInAppointmentResponse.CheckInAppointment.$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CheckInAppointmentResponse.CheckInAppointment", (GeneratedSerializer)instance, 1);
        // false marks the element as required, which matches the mask check in the constructor.
        pluginDescriptor.addElement("result", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
      }
    }

    public static final class Companion {
      public final KSerializer<CheckInAppointmentResponse.CheckInAppointment> serializer() {
        return (KSerializer)CheckInAppointmentResponse.CheckInAppointment.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
  }

  /**
   * Immutable result of a check-in. Element indexes are 0 status, 1 ticketIdString, 2
   * actualTicketIdString, 3 message.
   */
  @Serializable
  private static final class Result {
    public static final CheckInAppointmentResponse.Result.Companion Companion = new CheckInAppointmentResponse.Result.Companion((DefaultConstructorMarker) null);
    /**
     * Several serial names differ from the field names: ticketIdString is written as "ticket_id"
     * and message as "msg".
     */
    private final String status;
    private final String ticketIdString;
    private final String actualTicketIdString;
    private final String message;

    // Used by the generated serializer; seen is the bitmask of the fields that were decoded.
    public Result(
        int seen,
        String status,
        String ticketIdString,
        String actualTicketIdString,
        String message,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
      // The mask 11 = 1|2|8 requires status, ticket_id and msg. For example, input without "msg"
      // gives 1|2|4 = 7, and 7 & 11 = 3 is not 11, so the helper throws.
      if (11 != (seen & 11)) {
        PluginExceptionsKt.throwMissingFieldException(
            seen, 11, CheckInAppointmentResponse.Result.$serializer.INSTANCE.getDescriptor()
        );
      }

      this.status = status;
      this.ticketIdString = ticketIdString;
      // Bit 4 is the optional element 2. It becomes null when absent.
      if ((seen & 4) == 0) {
        this.actualTicketIdString = null;
      } else {
        this.actualTicketIdString = actualTicketIdString;
      }

      this.message = message;
    }

    public static final void writeSelf(
        CheckInAppointmentResponse.Result self,
        CompositeEncoder output,
        SerialDescriptor serialDesc
    ) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      output.encodeStringElement(serialDesc, 0, self.status);
      output.encodeStringElement(serialDesc, 1, self.ticketIdString);
      boolean shouldEncode;
      // Follows the same rule as the outer writeSelf: a null actual ticket id is omitted unless
      // the format encodes defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.actualTicketIdString != null) {
        shouldEncode = true;
      } else {
        shouldEncode = false;
      }

      if (shouldEncode) {
        // Uses the nullable path with StringSerializer, since only this element may be null. The
        // other three are written with encodeStringElement.
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.actualTicketIdString);
      }

      // Written last so that the output order matches descriptor index 3.
      output.encodeStringElement(serialDesc, 3, self.message);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof CheckInAppointmentResponse.Result)) {
        return false;
      } else {
        CheckInAppointmentResponse.Result result = (CheckInAppointmentResponse.Result)other;
        if (!Intrinsics.areEqual(this.status, result.status)) {
          return false;
        } else if (!Intrinsics.areEqual(this.ticketIdString, result.ticketIdString)) {
          return false;
        } else if (!Intrinsics.areEqual(this.actualTicketIdString, result.actualTicketIdString)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.message, result.message);
        }
      }
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order with the usual factor 31: ((h(status)*31 +
      // h(ticket))*31 + h(actual))*31 + h(message), where a null actual ticket id counts as 0.
      int statusAndTicketHash = (this.status.hashCode() * 31 + this.ticketIdString.hashCode()) * 31;
      int actualTicketIdHash;
      if (this.actualTicketIdString == null) {
        actualTicketIdHash = 0;
      } else {
        actualTicketIdHash = this.actualTicketIdString.hashCode();
      }

      return (statusAndTicketHash + actualTicketIdHash) * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
      return "Result(status=" + this.status + ", ticketIdString=" + this.ticketIdString + ", actualTicketIdString=" + this.actualTicketIdString + ", message=" + this.message + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CheckInAppointmentResponse.Result> {
      public static final CheckInAppointmentResponse.Result.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
        // Index 2 is wrapped in getNullable, so a null actual ticket id is accepted where the
        // other strings are not.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public CheckInAppointmentResponse.Result deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        String status = null;
        String ticketIdString = null;
        // Typed as Object because decodeNullableSerializableElement returns Object. It is cast
        // back to String when the constructor is called.
        Object actualTicketIdString = null;
        String message = null;
        boolean readAll = true;
        int bitMask = 0;
        if (dec.decodeSequentially()) {
          status = dec.decodeStringElement(desc, 0);
          ticketIdString = dec.decodeStringElement(desc, 1);
          actualTicketIdString = dec.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, actualTicketIdString);
          message = dec.decodeStringElement(desc, 3);
          // 15 sets all four bits, 1|2|4|8, so the constructor check passes and element 2 is kept.
          bitMask = 15;
        } else {
          while (readAll) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
              case -1:
                readAll = false;
                break;
              case 0:
                status = dec.decodeStringElement(desc, 0);
                bitMask |= 1;
                break;
              case 1:
                ticketIdString = dec.decodeStringElement(desc, 1);
                bitMask |= 2;
                break;
              case 2:
                // An explicit null in the input still sets bit 4, so the stored value is null
                // either way.
                actualTicketIdString = dec.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, actualTicketIdString);
                bitMask |= 4;
                break;
              case 3:
                message = dec.decodeStringElement(desc, 3);
                bitMask |= 8;
                break;
              default:
                // Rejects any element index beyond the four declared ones.
                throw new UnknownFieldException(idx);
            }
          }
        }

        dec.endStructure(desc);
        // Fields that were never read are still null here. The constructor either throws for them
        // (required) or keeps them as null (optional).
        return new CheckInAppointmentResponse.Result(bitMask, status, ticketIdString, (String)actualTicketIdString, message, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, CheckInAppointmentResponse.Result value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CheckInAppointmentResponse.Result.writeSelf(value, output, desc);
        output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
        CheckInAppointmentResponse.Result.$serializer instance = new CheckInAppointmentResponse.Result.$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CheckInAppointmentResponse.Result", (GeneratedSerializer)instance, 4);
        pluginDescriptor.addElement("status", false);
        // The serial name differs from the field name ticketIdString, and these strings are the
        // keys a format reads and writes.
        pluginDescriptor.addElement("ticket_id", false);
        // true marks the element as optional. It is the only optional element in Result, matching
        // bit 4, which is absent from the required mask 11.
        pluginDescriptor.addElement("actualTicketId", true);
        pluginDescriptor.addElement("msg", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
      }
    }

    public static final class Companion {
      public final KSerializer<CheckInAppointmentResponse.Result> serializer() {
        return (KSerializer)CheckInAppointmentResponse.Result.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
  }

  /**
   * Companion of the outer type. Its serializer() returns the top-level $serializer.
   */
  public static final class Companion {
    public final KSerializer<CheckInAppointmentResponse> serializer() {
      return (KSerializer)$serializer.INSTANCE;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Singleton serializer for the outer response, with one optional, nullable element.
   */
  public static final class $serializer implements GeneratedSerializer<CheckInAppointmentResponse> {
    public static final CheckInAppointmentResponse.$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The nullable wrapper lets element 0 be an explicit null as well as a CheckInAppointment.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)CheckInAppointmentResponse.CheckInAppointment.$serializer.INSTANCE)};
    }

    @Override
    public CheckInAppointmentResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      // Only bit 1 is used, and the constructor reads it just to choose between null and the
      // decoded value.
      byte bitMask = 0;
      boolean readAll = true;
      Object checkInAppointment = (Object)null;
      if (dec.decodeSequentially()) {
        // The previous value passed in is still null, so a repeated key is not involved on this
        // path.
        checkInAppointment = dec.decodeNullableSerializableElement(desc, 0, (KSerializer)CheckInAppointmentResponse.CheckInAppointment.$serializer.INSTANCE, checkInAppointment);
        bitMask = 1;
      } else {
        while (readAll) {
          int idx = dec.decodeElementIndex(desc);
          switch (idx) {
            case -1:
              readAll = false;
              break;
            case 0:
              checkInAppointment = dec.decodeNullableSerializableElement(desc, 0, (KSerializer)CheckInAppointmentResponse.CheckInAppointment.$serializer.INSTANCE, checkInAppointment);
              bitMask |= 1;
              break;
            default:
              throw new UnknownFieldException(idx);
          }
        }
      }

      dec.endStructure(desc);
      return new CheckInAppointmentResponse(bitMask, (CheckInAppointmentResponse.CheckInAppointment)checkInAppointment, (SerializationConstructorMarker)null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CheckInAppointmentResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      CheckInAppointmentResponse.writeSelf(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      CheckInAppointmentResponse.$serializer instance = new CheckInAppointmentResponse.$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CheckInAppointmentResponse", (GeneratedSerializer)instance, 1);
      // true marks "Checkinappointment_Api" as optional, so an empty input object decodes to a
      // response with a null field.
      pluginDescriptor.addElement("Checkinappointment_Api", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
    }
  }
}
