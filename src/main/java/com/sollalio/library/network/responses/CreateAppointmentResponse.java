/*
 * Decodes the reply to an appointment creation into an immutable CreateAppointmentResponse, and
 * encodes it back, through kotlinx.serialization. The response has four required long ids and
 * three optional names. The $serializer singleton reads elements into locals, sets one bit per
 * element index seen, and passes the mask to the mask-taking constructor. That constructor throws
 * when a required id is missing and stores null for a missing name. serialize delegates to the
 * static writeSelf, and toBlock copies the appointment id into a new Block.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Block;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
public final class CreateAppointmentResponse {
  /**
   * Companion.serializer() exposes the $serializer singleton.
   */
  public static final CreateAppointmentResponse.Companion Companion = new CreateAppointmentResponse.Companion((DefaultConstructorMarker) null);
  /**
   * The serial names differ from the field names: appointmentId is "apid", appointmentHoldId is
   * "apholdId", finishId is "finishApholdId" and locationId is "store". The three names use
   * customer_name, store_name and staff_name.
   */
  private final long appointmentId;
  private final long appointmentHoldId;
  private final long finishId;
  private final String customerName;
  private final long locationId;
  private final String locationName;
  private final String staffName;

  // Used by the generated serializer; seen is the bitmask of the fields that were decoded.
  public CreateAppointmentResponse(
      int seen,
      long appointmentId,
      long appointmentHoldId,
      long finishId,
      String customerName,
      long locationId,
      String locationName,
      String staffName,
      SerializationConstructorMarker serializationConstructorMarker
  ) {
    // The mask 23 = 1|2|4|16 requires elements 0, 1, 2 and 4, the long ids. For example, input
    // without "store" gives 1|2|4|8 = 15, and 15 & 23 = 7 is not 23, so the helper throws.
    if (23 != (seen & 23)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 23, CreateAppointmentResponse.$serializer.INSTANCE.getDescriptor()
      );
    }

    this.appointmentId = appointmentId;
    this.appointmentHoldId = appointmentHoldId;
    this.finishId = finishId;
    // Bits 8, 32 and 64 are the optional names at indexes 3, 5 and 6. Each becomes null when its
    // key was absent.
    if ((seen & 8) == 0) {
      this.customerName = null;
    } else {
      this.customerName = customerName;
    }

    this.locationId = locationId;
    if ((seen & 32) == 0) {
      this.locationName = null;
    } else {
      this.locationName = locationName;
    }

    if ((seen & 64) == 0) {
      this.staffName = null;
    } else {
      this.staffName = staffName;
    }

  }

  /**
   * Must run inside a structure opened with serialDesc, as $serializer.serialize does. Writes
   * elements in descriptor index order 0 to 6.
   */
  public static final void writeSelf(
      CreateAppointmentResponse self,
      CompositeEncoder output,
      SerialDescriptor serialDesc
  ) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // The long ids are always written. They have no default and cannot be null.
    output.encodeLongElement(serialDesc, 0, self.appointmentId);
    output.encodeLongElement(serialDesc, 1, self.appointmentHoldId);
    output.encodeLongElement(serialDesc, 2, self.finishId);
    // Optional fields are written only when set or when defaults are encoded.
    boolean shouldEncode;
    // A null name is skipped unless the format asks for defaults. The same rule repeats for
    // indexes 5 and 6 below, reusing shouldEncode.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.customerName != null) {
      shouldEncode = true;
    } else {
      shouldEncode = false;
    }

    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.customerName);
    }

    output.encodeLongElement(serialDesc, 4, self.locationId);
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.locationName != null) {
      shouldEncode = true;
    } else {
      shouldEncode = false;
    }

    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.locationName);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.staffName != null) {
      shouldEncode = true;
    } else {
      shouldEncode = false;
    }

    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.staffName);
    }

  }

  /**
   * Returns a new Block whose only value set here is the appointment id as a decimal string, for
   * example 1234 becoming "1234". No other response field is copied.
   */
  public final Block toBlock() {
    Block block = new Block();
    block.setAppointmentIdString(String.valueOf(this.appointmentId));
    return block;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CreateAppointmentResponse)) {
      return false;
    } else {
      CreateAppointmentResponse response = (CreateAppointmentResponse)other;
      if (this.appointmentId != response.appointmentId) {
        return false;
      } else if (this.appointmentHoldId != response.appointmentHoldId) {
        return false;
      } else if (this.finishId != response.finishId) {
        return false;
      } else if (!Intrinsics.areEqual(this.customerName, response.customerName)) {
        return false;
      } else if (this.locationId != response.locationId) {
        return false;
      } else if (!Intrinsics.areEqual(this.locationName, response.locationName)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.staffName, response.staffName);
      }
    }
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits of each id into an int.
    int appointmentIdHash = Long.hashCode(this.appointmentId);
    int appointmentHoldIdHash = Long.hashCode(this.appointmentHoldId);
    int finishIdHash = Long.hashCode(this.finishId);
    int staffNameHash = 0;
    int customerNameHash;
    if (this.customerName == null) {
      customerNameHash = 0;
    } else {
      customerNameHash = this.customerName.hashCode();
    }

    int locationIdHash = Long.hashCode(this.locationId);
    int locationNameHash;
    if (this.locationName == null) {
      locationNameHash = 0;
    } else {
      locationNameHash = this.locationName.hashCode();
    }

    if (this.staffName != null) {
      staffNameHash = this.staffName.hashCode();
    }

    // Combines the seven hashes in declaration order with factor 31, where null names contribute
    // 0. This matches the field-by-field comparison in equals.
    return (((((appointmentIdHash * 31 + appointmentHoldIdHash) * 31 + finishIdHash) * 31 + customerNameHash) * 31 + locationIdHash) * 31 + locationNameHash) * 31 + staffNameHash;
  }

  @Override
  public String toString() {
    return "CreateAppointmentResponse(appointmentId=" + this.appointmentId + ", appointmentHoldId=" + this.appointmentHoldId + ", finishId=" + this.finishId + ", customerName=" + this.customerName + ", locationId=" + this.locationId + ", locationName=" + this.locationName + ", staffName=" + this.staffName + ")";
  }

  public static final class Companion {
    public final KSerializer<CreateAppointmentResponse> serializer() {
      return (KSerializer)CreateAppointmentResponse.$serializer.INSTANCE;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class $serializer implements GeneratedSerializer<CreateAppointmentResponse> {
    public static final CreateAppointmentResponse.$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Position in this array equals element index. Indexes 3, 5 and 6 are nullable strings, and
      // the rest are longs.
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
    }

    @Override
    public CreateAppointmentResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      // The long defaults of 0 never reach a constructed object unread, because an unread id fails
      // the constructor's required-field check.
      long appointmentId = 0L;
      long appointmentHoldId = 0L;
      long finishId = 0L;
      // The name locals are Object because decodeNullableSerializableElement returns Object. They
      // are cast to String at the constructor call.
      Object customerName = null;
      Object locationName = null;
      long locationId = 0L;
      Object staffName = null;
      boolean readAll = true;
      int bitMask = 0;
      if (dec.decodeSequentially()) {
        appointmentId = dec.decodeLongElement(desc, 0);
        appointmentHoldId = dec.decodeLongElement(desc, 1);
        finishId = dec.decodeLongElement(desc, 2);
        customerName = dec.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, customerName);
        locationId = dec.decodeLongElement(desc, 4);
        locationName = dec.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, locationName);
        staffName = dec.decodeNullableSerializableElement(desc, 6, (KSerializer)StringSerializer.INSTANCE, staffName);
        // 127 sets all seven bits, so every field counts as present, including names decoded as
        // null.
        bitMask = 127;
      } else {
        while (readAll) {
          // Yields the next present element index, or -1 when the structure ends, which stops the
          // loop.
          int idx = dec.decodeElementIndex(desc);
          switch (idx) {
            case -1:
              readAll = false;
              break;
            case 0:
              appointmentId = dec.decodeLongElement(desc, 0);
              bitMask |= 1;
              break;
            case 1:
              appointmentHoldId = dec.decodeLongElement(desc, 1);
              bitMask |= 2;
              break;
            case 2:
              finishId = dec.decodeLongElement(desc, 2);
              bitMask |= 4;
              break;
            case 3:
              customerName = dec.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, customerName);
              bitMask |= 8;
              break;
            case 4:
              locationId = dec.decodeLongElement(desc, 4);
              bitMask |= 16;
              break;
            case 5:
              locationName = dec.decodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, locationName);
              bitMask |= 32;
              break;
            case 6:
              staffName = dec.decodeNullableSerializableElement(desc, 6, (KSerializer)StringSerializer.INSTANCE, staffName);
              bitMask |= 64;
              break;
            default:
              // Any index beyond 6 is not declared in the descriptor and aborts decoding.
              throw new UnknownFieldException(idx);
          }
        }
      }

      dec.endStructure(desc);
      // Passes the mask so the constructor can tell an absent id, which throws, from an absent
      // name, which becomes null.
      return new CreateAppointmentResponse(bitMask, appointmentId, appointmentHoldId, finishId, (String)customerName, locationId, (String)locationName, (String)staffName, (SerializationConstructorMarker)null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CreateAppointmentResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      CreateAppointmentResponse.writeSelf(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      // INSTANCE is set before building the descriptor that references it. The element count 7
      // must match the seven addElement calls.
      CreateAppointmentResponse.$serializer instance = new CreateAppointmentResponse.$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.CreateAppointmentResponse", (GeneratedSerializer)instance, 7);
      // The false/true flags here mirror the required mask 23 checked in the constructor.
      pluginDescriptor.addElement("apid", false);
      pluginDescriptor.addElement("apholdId", false);
      pluginDescriptor.addElement("finishApholdId", false);
      pluginDescriptor.addElement("customer_name", true);
      pluginDescriptor.addElement("store", false);
      pluginDescriptor.addElement("store_name", true);
      pluginDescriptor.addElement("staff_name", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
    }
  }
}
