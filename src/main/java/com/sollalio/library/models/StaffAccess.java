/*
 * Serializable staff record implementing Staff2: an id, a name, an image URL and three string
 * settings carried under the serial keys ipad_mode, ipad_pos and ipad_user. All six elements are
 * required and none has a default. Decoding runs $serializer.deserialize, which builds a seen mask
 * that the mask constructor checks against 63 before storing anything; encoding runs serialize and
 * then writeStaffAccess, which writes every element. The index order 0 to 5 (id, name, imageUrl,
 * ipad_mode, ipad_pos, ipad_user) must match across the descriptor, childSerializers, the seen
 * bits and each encode and decode call.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class StaffAccess implements Staff2 {

   public static final Companion Companion = new Companion(null);
   private final long id;
   private final String name;
   private final String imageUrl;
   /**
    * The three ipad strings use camelCase field names here but are serialized, and shown by
    * toString, under snake_case keys.
    */
   private String ipadMode;
   private String ipadPos;
   private String ipadUser;

   /**
    * All six bits are required. For example, input missing ipad_pos gives seen = 1|2|4|8|32 = 47,
    * and 47 & 63 = 47, not 63, so the exception is thrown with the descriptor, naming the missing
    * element, before any field is set.
    */
   public StaffAccess(int seen, long id, String name, String imageUrl, String ipadMode, String ipadPos, String ipadUser, SerializationConstructorMarker serializationConstructorMarker) {
      if (63 != (seen & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.ipadMode = ipadMode;
      this.ipadPos = ipadPos;
      this.ipadUser = ipadUser;
   }

   /**
    * Writes all six elements in index order with no default skipping, because every element is
    * required.
    */
   public static final void writeStaffAccess(StaffAccess self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeLongElement(serialDesc, 0, self.getId());
      output.encodeStringElement(serialDesc, 1, self.getName());
      output.encodeStringElement(serialDesc, 2, self.getImageUrl());
      output.encodeStringElement(serialDesc, 3, self.ipadMode);
      output.encodeStringElement(serialDesc, 4, self.ipadPos);
      output.encodeStringElement(serialDesc, 5, self.ipadUser);
   }

   @Override
   public long getId() {
      return this.id;
   }

   /**
    * Value equality over all six fields using null-safe areEqual; only another StaffAccess can be
    * equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof StaffAccess) {
            StaffAccess access = (StaffAccess)other;
            if (this.getId() != access.getId()) {
               return false;
            }

            if (!Intrinsics.areEqual(this.getName(), access.getName())) {
               return false;
            }

            if (!Intrinsics.areEqual(this.getImageUrl(), access.getImageUrl())) {
               return false;
            }

            if (!Intrinsics.areEqual(this.ipadMode, access.ipadMode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.ipadPos, access.ipadPos)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.ipadUser, access.ipadUser)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      // Folds the same six fields that equals compares, in declaration order with factor 31, so
      // StaffAccess objects that compare equal hash alike.
      return ((((Long.hashCode(this.getId()) * 31 + this.getName().hashCode()) * 31 + this.getImageUrl().hashCode()) * 31 + this.ipadMode.hashCode()) * 31 + this.ipadPos.hashCode()) * 31 + this.ipadUser.hashCode();
   }

   @Override
   public String getImageUrl() {
      return this.imageUrl;
   }

   @Override
   public String toString() {
      // Labels the three ipad fields with their serial keys rather than their field names.
      return "StaffAccess(id=" + this.getId() + ", name=" + this.getName() + ", imageUrl=" + this.getImageUrl() + ", ipad_mode=" + this.ipadMode + ", ipad_pos=" + this.ipadPos + ", ipad_user=" + this.ipadUser + ")";
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<StaffAccess> serializer() {
         return StaffAccess.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<StaffAccess> {

      public static final StaffAccess.$serializer INSTANCE = new StaffAccess.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name. The false flag marks every element
         // as required, and the three ipad keys are snake_case.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StaffAccess", INSTANCE, 6);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("imageUrl", false);
         generatedDescriptor.addElement("ipad_mode", false);
         generatedDescriptor.addElement("ipad_pos", false);
         generatedDescriptor.addElement("ipad_user", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Six entries in index order: a long serializer for id and non-nullable string
         // serializers for the other five.
         KSerializer[] serializers = new KSerializer[6];
         serializers[0] = LongSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         return serializers;
      }

      @Override
      public StaffAccess deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String name;
         String ipadUser;
         String ipadMode;
         String ipadPos;
         String imageUrl;
         long id;
         int seen;
         // In sequential mode all six elements are read in order and seen = 63 marks them all
         // present.
         if (input.decodeSequentially()) {
            id = input.decodeLongElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            imageUrl = input.decodeStringElement(descriptor, 2);
            ipadMode = input.decodeStringElement(descriptor, 3);
            ipadPos = input.decodeStringElement(descriptor, 4);
            ipadUser = input.decodeStringElement(descriptor, 5);
            seen = 63;
         } else {
            name = null;
            ipadPos = null;
            imageUrl = null;
            id = 0L;
            seen = 0;
            boolean decoding = true;
            ipadUser = null;
            ipadMode = null;
            // Keyed elements are read in any order until -1 is returned. An index outside 0 to 5
            // throws, and a repeated key overwrites the local with the later value.
            while (decoding) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     decoding = false;
                     continue;
                  case 0:
                     id = input.decodeLongElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     name = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  case 2:
                     imageUrl = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  case 3:
                     ipadMode = input.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  case 4:
                     ipadPos = input.decodeStringElement(descriptor, 4);
                     seen |= 16;
                     continue;
                  case 5:
                     ipadUser = input.decodeStringElement(descriptor, 5);
                     seen |= 32;
                     continue;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // Absent elements leave null or 0 placeholders, but the constructor rejects the
         // incomplete seen mask, so those placeholders never reach a StaffAccess.
         return new StaffAccess(seen, id, name, imageUrl, ipadMode, ipadPos, ipadUser, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, StaffAccess value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StaffAccess.writeStaffAccess(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
