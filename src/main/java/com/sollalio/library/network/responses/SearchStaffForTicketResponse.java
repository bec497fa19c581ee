/*
 * Maps a response made of a required status flag, an optional list of staff entries and an
 * optional message to and from objects using kotlinx.serialization. Each $serializer decodes
 * elements into locals while recording which indexes appeared in a bit mask. It hands that mask to
 * a marker-taking constructor that enforces the required field and sets null for absent optional
 * ones. Encoding goes from serialize through the static writeSelf, which leaves out null optional
 * fields unless the format asks for defaults. Staff entries carry only an id and a name, and their
 * image URL getter always returns an empty string.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Staff2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchStaffForTicketResponse {
  public static final Companion Companion = new Companion();

  private final boolean status;

  private final List<StaffForTicket> staffList;

  private final String message;

  /**
   * A staff entry with a required id and name. getImageUrl returns a constant "" because no image
   * value is stored or read for this type.
   */
  @Serializable
  public static final class StaffForTicket implements Staff2 {
    public static final Companion Companion = new Companion();

    private final long id;

    private final String name;

    @Override
    public long getId() {
      return this.id;
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public String getImageUrl() {
      return "";
    }

    /**
     * Stateless singleton serializer for StaffForTicket; INSTANCE and the two-element descriptor
     * are built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<StaffForTicket> {
      public static final $serializer INSTANCE;

      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // The order matches element indexes 0 (id) and 1 (name) in the descriptor.
        return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE };
      }

      @Override
      public StaffForTicket deserialize(Decoder decoder) {
        int i;
        long id;
        String name;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode the format supplies both elements in order, so both are read directly
        // and the mask is 3.
        if (input.decodeSequentially()) {
          long decodedId = input.decodeLongElement(descriptor, 0);
          name = input.decodeStringElement(descriptor, 1);
          id = decodedId;
          i = 3;
        } else {
          name = null;
          id = 0L;
          boolean reading = true;
          int seenMask = 0;
          // Otherwise indexes arrive in any order until -1. Each one sets its bit, and any index
          // other than 0 or 1 throws UnknownFieldException.
          while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
              reading = false;
            } else if (index == 0) {
              id = input.decodeLongElement(descriptor, 0);
              seenMask |= 1;
            } else {
              if (index != 1)
                throw new UnknownFieldException(index);
              name = input.decodeStringElement(descriptor, 1);
              seenMask |= 2;
            }
          }
          i = seenMask;
        }
        input.endStructure(descriptor);
        // The constructor checks the mask; an absent element here keeps id at 0 or name at null
        // until that check rejects it.
        return new StaffForTicket(i, id, name, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      static {
        INSTANCE = new $serializer();
        // Both elements are registered as required, under the keys "id" and "name".
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SearchStaffForTicketResponse.StaffForTicket", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, StaffForTicket value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SearchStaffForTicketResponse.StaffForTicket.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof StaffForTicket))
        return false;
      StaffForTicket ticket = (StaffForTicket)object;
      // Equality covers only id and name, since the image URL is a constant.
      if (getId() != ticket.getId())
        return false;
      if (!Intrinsics.areEqual(getName(), ticket.getName()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the id hash and the name hash with a multiplier of 31, matching the fields equals
      // compares.
      return Long.hashCode(getId()) * 31 + getName().hashCode();
    }

    @Override
    public String toString() {
      return "StaffForTicket(id=" + getId() + ", name=" + getName() + ')';
    }

    public StaffForTicket(int seen1, long id, String name, SerializationConstructorMarker serializationConstructorMarker) {
      // Both bits 1 and 2 must be set. For example, input holding only a name gives a mask of 2,
      // and 2 & 3 is not 3, so a missing-field exception is thrown.
      if (3 != (seen1 & 3))
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, SearchStaffForTicketResponse.StaffForTicket.$serializer.INSTANCE.getDescriptor());      
      this.id = id;
      this.name = name;
    }

    public static final void writeSelf(StaffForTicket self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // Both elements are always written, in index order, since neither has a default.
      output.encodeLongElement(serialDesc, 0, self.getId());
      output.encodeStringElement(serialDesc, 1, self.getName());
    }

    /**
     * Gives access to the StaffForTicket serializer singleton through the static Companion field.
     */
    public static final class Companion {
      private Companion() {
      }

      public final KSerializer<SearchStaffForTicketResponse.StaffForTicket> serializer() {
        return SearchStaffForTicketResponse.StaffForTicket.$serializer.INSTANCE;
      }
    }
  }

  /**
   * Stateless singleton serializer for the whole response, with INSTANCE and descriptor set once
   * in its static block.
   */
  public static final class $serializer implements GeneratedSerializer<SearchStaffForTicketResponse> {
    public static final $serializer INSTANCE;

    public static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The list and the message are wrapped with getNullable, so an explicit null in the input
      // decodes to null instead of failing.
      return new KSerializer[] { BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)new ArrayListSerializer<>(SearchStaffForTicketResponse.StaffForTicket.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public SearchStaffForTicketResponse deserialize(Decoder decoder) {
      boolean decodedStatus = false;
      int i = 0;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      List<StaffForTicket> staffList = null;
      String message = null;
      // In sequential mode all three elements are read in order with no previous value, and the
      // mask is set to 7.
      if (input.decodeSequentially()) {
        boolean status = input.decodeBooleanElement(descriptor, 0);
        staffList = (List)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)new ArrayListSerializer<>(SearchStaffForTicketResponse.StaffForTicket.$serializer.INSTANCE), null);
        message = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
        decodedStatus = status;
        i = 7;
      } else {
        boolean reading = true;
        while (reading) {
          // Indexes arrive in any order until -1, and each element read sets its bit: 1 for
          // status, 2 for the list, 4 for the message.
          int index = input.decodeElementIndex(descriptor);
          if (index == -1) {
            reading = false;
            continue;
          } 
          if (index == 0) {
            decodedStatus = input.decodeBooleanElement(descriptor, 0);
            i |= 0x1;
            continue;
          } 
          if (index == 1) {
            // The list read so far is passed back as the previous value, and any index past 2
            // falls through to UnknownFieldException.
            staffList = (List)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)new ArrayListSerializer<>(SearchStaffForTicketResponse.StaffForTicket.$serializer.INSTANCE), staffList);
            i |= 0x2;
            continue;
          } 
          if (index == 2) {
            message = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
            i |= 0x4;
            continue;
          } 
          throw new UnknownFieldException(index);
        } 
      } 
      input.endStructure(descriptor);
      // decodedStatus stays false and the optional values stay null when they were not read; the
      // constructor applies the required-field check.
      return new SearchStaffForTicketResponse(i, decodedStatus, staffList, message, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      INSTANCE = new $serializer();
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
              "com.sollalio.library.network.responses.SearchStaffForTicketResponse", INSTANCE, 3);
      // Only "status" is required. The list is read and written under the key "staff", and the
      // message under "msg", with both marked optional.
      pluginDescriptor.addElement("status", false);
      pluginDescriptor.addElement("staff", true);
      pluginDescriptor.addElement("msg", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, SearchStaffForTicketResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      SearchStaffForTicketResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof SearchStaffForTicketResponse))
      return false;
    SearchStaffForTicketResponse searchStaffForTicketResponse = (SearchStaffForTicketResponse)object;
    if (this.status != searchStaffForTicketResponse.status)
      return false;
    if (!Intrinsics.areEqual(this.staffList, searchStaffForTicketResponse.staffList))
      return false;
    if (!Intrinsics.areEqual(this.message, searchStaffForTicketResponse.message))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // status counts as 1 or 0, and a null list or message contributes 0. For example, status true
    // with both null gives (1*31+0)*31+0 = 961.
    int n = this.status ? 1 : 0;
    return ((n * 31 + ((this.staffList == null) ? 0 : this.staffList.hashCode())) * 31 + ((this.message == null) ? 0 : this.message.hashCode()));
  }

  @Override
  public String toString() {
    return "SearchStaffForTicketResponse(status=" + this.status + ", staffList=" + this.staffList + ", message=" + this.message + ')';
  }

  public SearchStaffForTicketResponse(int seen1, boolean status, List its, String message, SerializationConstructorMarker serializationConstructorMarker) {
    // Only bit 1 (status) is required. For example, a mask of 6, with the list and message present
    // but no status, gives 6 & 1 = 0, so a missing-field exception is thrown.
    if (1 != (seen1 & 1))
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, SearchStaffForTicketResponse.$serializer.INSTANCE.getDescriptor());      
    this.status = status;
    // staff list and message are optional and default to null
    if ((seen1 & 2) == 0) {
      // An absent list is stored as null even if a value was passed, because the mask bit decides.
      this.staffList = null;
    } else {
      this.staffList = its;
    } 
    if ((seen1 & 4) == 0) {
      // The message follows the same rule, using bit 4.
      this.message = null;
    } else {
      this.message = message;
    } 
  }

  public static final void writeSelf(SearchStaffForTicketResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // status has no default, so it is always written first, at index 0.
    output.encodeBooleanElement(serialDesc, 0, self.status);
    // The list is left out when it is null and the format skips defaults. Decoding that output
    // leaves bit 2 clear, and the constructor sets null again, so the value round-trips.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.staffList != null)
      output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)new ArrayListSerializer<>(SearchStaffForTicketResponse.StaffForTicket.$serializer.INSTANCE), self.staffList);      
    boolean encodeMessage = false;
    // The message uses the same rule: it is written when it is non-null or when the format encodes
    // defaults.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.message != null)
      encodeMessage = true;      
    if (encodeMessage)
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);      
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns the outer serializer singleton, which the format uses to encode or decode this
     * response.
     */
    public final KSerializer<SearchStaffForTicketResponse> serializer() {
      return SearchStaffForTicketResponse.$serializer.INSTANCE;
    }
  }
}
