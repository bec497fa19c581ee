/*
 * Maps a JSON-style response holding a service value and a list of staff entries to and from
 * objects, using kotlinx.serialization serializers written out as Java classes. Decoding goes
 * through each $serializer: it reads elements into locals and records each one it sees as a bit in
 * an int mask. It then passes that mask to the marker-taking constructor, which rejects missing
 * required fields and fills defaults for absent optional ones. Encoding runs the other way:
 * serialize opens a structure, calls the static writeSelf to emit the fields in descriptor index
 * order, then closes it. The outer serializer delegates each list item to Staff.$serializer
 * through an ArrayListSerializer.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.IdName;
import com.sollalio.library.models.Staff2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both properties are required on the wire. The only constructor shown is the serialization one,
 * so instances normally come from $serializer.deserialize.
 */
@Serializable
public final class SearchStaffForServiceResponseNew {
  public static final Companion Companion = new Companion();

  private final IdName service;

  private final List<Staff> staff;

  /**
   * One staff entry. id and name must be present when decoding, while imageUrl may be absent and
   * then becomes an empty string.
   */
  @Serializable
  public static final class Staff implements Staff2 {
    public static final Companion Companion = new Companion();

    private final long id;

    private final String name;

    private final String imageUrl;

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
      return this.imageUrl;
    }

    /**
     * Stateless singleton serializer for Staff; INSTANCE and descriptor are built once in the
     * static block below.
     */
    public static final class $serializer implements GeneratedSerializer<Staff> {
      public static final $serializer INSTANCE;

      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // The order here has to match the element indexes 0, 1 and 2 used by the descriptor and by
        // every decode and encode call.
        return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE,StringSerializer.INSTANCE};
      }

      @Override
      public Staff deserialize(Decoder decoder) {
        int seen;
        long staffId;
        String staffName;
        String imageUrl;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode the format promises every element once, in index order, so all three
        // are read directly and the mask is set to 7 (bits 1, 2 and 4).
        if (input.decodeSequentially()) {
          long decodedId = input.decodeLongElement(descriptor, 0);
          String name = input.decodeStringElement(descriptor, 1);
          String url = input.decodeStringElement(descriptor, 2);
          staffId = decodedId;
          staffName = name;
          imageUrl = url;
          seen = 7;
        } else {
          staffId = 0L;
          imageUrl = null;

          staffName = null;
          boolean reading = true;
          int seenMask = 0;
          // Otherwise the format hands back element indexes in whatever order they appear, ending
          // with -1. Each index that is read sets its own bit, so a missing element leaves its bit
          // clear.
          while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
              reading = false;
            } else if (index == 0) {
              staffId = input.decodeLongElement(descriptor, 0);
              seenMask |= 1;
            } else if (index == 1) {
              staffName = input.decodeStringElement(descriptor, 1);
              seenMask |= 2;
            } else {
              // Any index outside 0..2 cannot belong to this three-element descriptor, so decoding
              // fails instead of skipping it.
              if (index != 2) {
                throw new UnknownFieldException(index);
              }

              imageUrl = input.decodeStringElement(descriptor, 2);
              seenMask |= 4;
            }
          }
          seen = seenMask;
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // only after the whole entry has been consumed.
        input.endStructure(descriptor);
        // The mask, not the values, tells the constructor what was present; staffId defaults to 0
        // and the strings to null when absent.
        return new Staff(seen, staffId, staffName, imageUrl, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      static {
        INSTANCE = new $serializer();
        // Each element's second argument marks it optional (true) or required (false), and the
        // string is the key the format reads and writes. Element 1, backed by the name field, uses
        // the key "bookName".
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.sollalio.library.network.responses.SearchStaffForServiceResponseNew.Staff", INSTANCE,
                3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("bookName", false);
        pluginDescriptor.addElement("imageUrl", true);
        descriptor = pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Staff value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // writeSelf must run between beginStructure and endStructure so the fields land inside
        // this object's structure.
        writeSelf(value, output, descriptor);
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
      if (!(object instanceof Staff))
        return false;
      // Comparison uses all three getters, and Intrinsics.areEqual treats two nulls as equal.
      Staff staff = (Staff)object;
      if (getId() != staff.getId())
        return false;
      if (!Intrinsics.areEqual(getName(), staff.getName()))
        return false;
      if (!Intrinsics.areEqual(getImageUrl(), staff.getImageUrl()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Combines id, name and imageUrl with the usual multiply-by-31 scheme, in the same order
      // equals compares them.
      return (Long.hashCode(getId()) * 31 + getName().hashCode()) * 31 + getImageUrl().hashCode();
    }

    @Override
    public String toString() {
      return "Staff(id=" + getId() + ", name=" + getName() + ", imageUrl=" + getImageUrl() + ')';
    }

    public Staff(int seen1, long id, String name, String imageUrl, SerializationConstructorMarker serializationConstructorMarker) {
      // Bits 1 and 2 are the required id and name. For example, input with only id and imageUrl
      // gives a mask of 1|4 = 5, and 5 & 3 = 1 is not 3, so a missing-field exception is thrown.
      if (3 != (seen1 & 3)) {
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, SearchStaffForServiceResponseNew.Staff.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
      // imageUrl is optional and falls back to an empty string
      if ((seen1 & 4) != 0) {
        // The decoded value is used only when bit 4 says the element was actually present.
        this.imageUrl = imageUrl;
      } else {
        this.imageUrl = "";
      }
      return;
    }

    public static final void writeSelf(Staff self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      output.encodeLongElement(serialDesc, 0, self.getId());
      output.encodeStringElement(serialDesc, 1, self.getName());
      // imageUrl is written only when it differs from its default or the format asks for defaults
      boolean encodeImageUrl = false;
      // With imageUrl equal to "" and a format that skips defaults, the key is left out. Decoding
      // that output leaves bit 4 clear, and the constructor restores "", so the value survives a
      // round trip.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.getImageUrl(), "")) {
        encodeImageUrl = true;
      }
      if (encodeImageUrl)
        output.encodeStringElement(serialDesc, 2, self.getImageUrl());
    }

    /**
     * Gives access to the Staff serializer singleton through the static Companion field.
     */
    public static final class Companion {
      private Companion() {
      }

      public final KSerializer<SearchStaffForServiceResponseNew.Staff> serializer() {
        return SearchStaffForServiceResponseNew.Staff.$serializer.INSTANCE;
      }
    }
  }

  /**
   * Stateless singleton serializer for the whole response; INSTANCE and descriptor are set once in
   * its static block.
   */
  public static final class $serializer implements GeneratedSerializer<SearchStaffForServiceResponseNew> {
    public static final $serializer INSTANCE;

    public static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Index 0 uses IdName's own serializer, and index 1 wraps the Staff serializer in a list
      // serializer.
      return new KSerializer[] { IdName.$serializer.INSTANCE, (KSerializer)new ArrayListSerializer<>(SearchStaffForServiceResponseNew.Staff.$serializer.INSTANCE) };
    }

    @Override
    public SearchStaffForServiceResponseNew deserialize(Decoder decoder) {
      int i = 0;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      IdName idName = null;
      List<Staff> list = null;
      // In sequential mode both elements are read once each, with no previous value, and the mask
      // becomes 3.
      if (input.decodeSequentially()) {
        idName = (IdName)input.decodeSerializableElement(descriptor, 0, IdName.$serializer.INSTANCE, null);
        list = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)new ArrayListSerializer<>(SearchStaffForServiceResponseNew.Staff.$serializer.INSTANCE), null);
        i = 3;
      } else {
        boolean reading = true;
        while (reading) {
          int index = input.decodeElementIndex(descriptor);
          if (index == -1) {
            reading = false;
            continue;
          } 
          if (index == 0) {
            // The loop passes the value already held as the previous value for that element, and a
            // repeated key still just sets the same bit.
            idName = (IdName)input.decodeSerializableElement(descriptor, 0, IdName.$serializer.INSTANCE, idName);
            i |= 0x1;
            continue;
          } 
          if (index == 1) {
            list = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)new ArrayListSerializer<>(SearchStaffForServiceResponseNew.Staff.$serializer.INSTANCE), list);
            i |= 0x2;
            continue;
          } 
          // Only indexes 0 and 1 exist, so any other index stops decoding with an error.
          throw new UnknownFieldException(index);
        } 
                
      } 
      input.endStructure(descriptor);
      // Both bits must be set here, or the constructor throws a missing-field exception naming
      // this descriptor.
      return new SearchStaffForServiceResponseNew(i, idName, list, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      INSTANCE = new $serializer();
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
              "com.sollalio.library.network.responses.SearchStaffForServiceResponseNew", INSTANCE,
              2);
      // Both elements are registered as required, so neither may be omitted from the input.
      pluginDescriptor.addElement("service", false);
      pluginDescriptor.addElement("staff", false);
      descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, SearchStaffForServiceResponseNew value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      SearchStaffForServiceResponseNew.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  public final List<Staff> getStaff() {
    return this.staff;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof SearchStaffForServiceResponseNew))
      return false;
    SearchStaffForServiceResponseNew searchStaffForServiceResponseNew = (SearchStaffForServiceResponseNew)object;
    if (!Intrinsics.areEqual(this.service, searchStaffForServiceResponseNew.service))
      return false;
    if (!Intrinsics.areEqual(this.staff, searchStaffForServiceResponseNew.staff))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced directly, matching the constructor's requirement that both were
    // present.
    return this.service.hashCode() * 31 + this.staff.hashCode();
  }

  @Override
  public String toString() {
    return "SearchStaffForServiceResponseNew(service=" + this.service + ", staff=" + this.staff + ')';
  }

  /**
   * The raw List parameter becomes the staff field as is; the mask check guarantees both elements
   * were seen during decoding.
   */
  public SearchStaffForServiceResponseNew(int seen1, IdName service, List its, SerializationConstructorMarker serializationConstructorMarker) {
    if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, SearchStaffForServiceResponseNew.$serializer.INSTANCE.getDescriptor());
    }

    this.service = service;
    this.staff = its;
  }

  public static final void writeSelf(SearchStaffForServiceResponseNew self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // Neither element has a default, so both are always written, in index order 0 then 1.
    output.encodeSerializableElement(serialDesc, 0, IdName.$serializer.INSTANCE, self.service);
    output.encodeSerializableElement(serialDesc, 1, (KSerializer)new ArrayListSerializer<>(SearchStaffForServiceResponseNew.Staff.$serializer.INSTANCE), self.staff);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns the outer serializer singleton, which the format calls to encode or decode this
     * response.
     */
    public final KSerializer<SearchStaffForServiceResponseNew> serializer() {
      return SearchStaffForServiceResponseNew.$serializer.INSTANCE;
    }
  }
}
