/*
 * Defines a serializable reason record (id, name, two optional colour strings, an optional
 * security level and a deleted flag) and a nested Cancel record holding just an id and a name,
 * each with its own kotlinx.serialization serializer. Decoding runs $serializer.deserialize, which
 * collects values and a seen bitmask and hands them to the mask constructor; that constructor
 * rejects input lacking id or name and fills absent optional fields with defaults. Encoding runs
 * serialize and then writeReason or writeCancel, which write elements by descriptor index. The
 * descriptor's element order, the childSerializers array, each seen bit and the index passed to
 * every encode or decode call must stay in step. Companion.createNone and noReason return a fixed
 * placeholder with id 0.
 */
package com.sollalio.library.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Reason implements NamedItem {

   /**
    * Single Companion instance; its public constructor taking a DefaultConstructorMarker is what
    * lets this field build it, since the no-arg constructor is private.
    */
   public static final Companion Companion = new Companion(null);
   private final long id;
   private final String name;
   /**
    * colorHex and color are two alternative colour sources; getHexColor prefers color and falls
    * back to colorHex.
    */
   private final String colorHex;
   private final String color;
   /**
    * Null means no level was given; getSecurityLevelValue turns that into 0.
    */
   private final Integer securityLevel;
   /**
    * Becomes Boolean.FALSE when absent from decoded input, but can still be null if passed to the
    * plain constructor or decoded as an explicit null.
    */
   private final Boolean deleted;

   /**
    * Decoding constructor. seen holds one bit per descriptor element: 1 id, 2 name, 4 colorHex, 8
    * color, 16 securityLevel, 32 deleted. For example, input with only id and deleted gives seen =
    * 1|32 = 33, and 33 & 3 = 1, not 3, so the missing-field exception is thrown before any field
    * is assigned.
    */
   public Reason(int seen, long id, String name, String colorHex, String color, Integer securityLevel, Boolean deleted, SerializationConstructorMarker serializationConstructorMarker) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
      // An absent optional element takes its default instead of the decoder's placeholder local:
      // null for colorHex, color and securityLevel, and Boolean.FALSE for deleted.
      if ((seen & 4) == 0) {
         this.colorHex = null;
      } else {
         this.colorHex = colorHex;
      }

      if ((seen & 8) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      if ((seen & 16) == 0) {
         this.securityLevel = null;
      } else {
         this.securityLevel = securityLevel;
      }

      if ((seen & 32) == 0) {
         this.deleted = Boolean.FALSE;
      } else {
         this.deleted = deleted;
      }
   }

   /**
    * Stores every value exactly as given, with no defaulting, so deleted may be null here.
    */
   public Reason(long id, String name, String colorHex, String color, Integer securityLevel, Boolean deleted) {
      this.id = id;
      this.name = name;
      this.colorHex = colorHex;
      this.color = color;
      this.securityLevel = securityLevel;
      this.deleted = deleted;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public Reason(long id, String name, String colorHex, String color, Integer securityLevel, Boolean deleted, int mask, DefaultConstructorMarker marker) {
      // For example, createNone passes mask 32, so deleted becomes Boolean.FALSE while the other
      // arguments pass through unchanged.
      this(id, name, (mask & 4) != 0 ? null : colorHex, (mask & 8) != 0 ? null : color, (mask & 16) != 0 ? null : securityLevel,
            (mask & 32) != 0 ? Boolean.FALSE : deleted);
   }

   /**
    * id and name are always written. Each optional element is written only when the format asks
    * for defaults or the value differs from its default, so a Reason with all defaults usually
    * encodes as just id and name. deleted is compared with FALSE rather than null, so an explicit
    * null deleted is still written.
    */
   public static final void writeReason(Reason self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeLongElement(serialDesc, 0, self.getId());
      output.encodeStringElement(serialDesc, 1, self.getName());
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.colorHex != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.colorHex);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.color != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.color);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.securityLevel != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.securityLevel);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.deleted, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.deleted);
      }
   }

   @Override
   public long getId() {
      return this.id;
   }

   /**
    * Value equality over all six fields using null-safe areEqual. An object of any other class,
    * Cancel included, is never equal.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Reason) {
            Reason reason = (Reason)other;
            if (this.getId() != reason.getId()) {
               return false;
            }

            if (!Intrinsics.areEqual(this.getName(), reason.getName())) {
               return false;
            }

            if (!Intrinsics.areEqual(this.colorHex, reason.colorHex)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.color, reason.color)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.securityLevel, reason.securityLevel)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.deleted, reason.deleted)) {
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

   /**
    * Folds the same six fields that equals compares, multiplying by 31 at each step, with null
    * fields contributing 0, so Reasons that compare equal hash alike.
    */
   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.getId());
      int nameHash = this.getName().hashCode();
      String text = this.colorHex;
      int deletedHash = 0;
      int colorHexHash;
      if (text == null) {
         colorHexHash = 0;
      } else {
         colorHexHash = text.hashCode();
      }

      text = this.color;
      int colorHash;
      if (text == null) {
         colorHash = 0;
      } else {
         colorHash = text.hashCode();
      }

      Integer level = this.securityLevel;
      int levelHash;
      if (level == null) {
         levelHash = 0;
      } else {
         levelHash = level.hashCode();
      }

      Boolean isDeleted = this.deleted;
      if (isDeleted != null) {
         deletedHash = isDeleted.hashCode();
      }

      return ((((idHash * 31 + nameHash) * 31 + colorHexHash) * 31 + colorHash) * 31 + levelHash) * 31 + deletedHash;
   }

   /**
    * Prefers color and adds a leading "#" when it lacks one, so "ff0000" becomes "#ff0000" and
    * "#ff0000" is unchanged. Only when color is null does it return colorHex exactly as stored,
    * without adding "#". It returns null when both are null.
    */
   public final String getHexColor() {
      String hexColor = this.color;
      if (hexColor == null) {
         hexColor = this.colorHex;
      } else if (!StringsKt.startsWith(hexColor, "#", false)) {
         hexColor = "#" + hexColor;
      }

      return hexColor;
   }

   public final Boolean isDeleted() {
      return this.deleted;
   }

   /**
    * Gives callers a plain int with null mapped to 0, so an explicit level of 0 and an absent
    * level look the same.
    */
   public final int getSecurityLevelValue() {
      Integer level = this.securityLevel;
      int value;
      if (level == null) {
         value = 0;
      } else {
         value = level;
      }

      return value;
   }

   /**
    * Returns only the name, so converting a Reason to a string yields just its label, unlike
    * Cancel.toString.
    */
   @Override
   public String toString() {
      return this.getName();
   }

   /**
    * Companion.createNone for Kotlin callers: the serialization plugin hides the members of a Java
    * serializable class's Companion from Kotlin code.
    */
   public static Reason noReason() {
      return Companion.createNone();
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Placeholder with id 0, name "None", no colours and no level; mask 32 sets deleted to
       * FALSE. Because equality is by value, every result of this call equals every other.
       */
      public final Reason createNone() {
         return new Reason(0L, "None", null, null, null, null, 32, null);
      }

      /**
       * Returns the one shared $serializer instance.
       */
      public final KSerializer<Reason> serializer() {
         return Reason.$serializer.INSTANCE;
      }
   }

   /**
    * Minimal id-and-name record. The name is stored and serialized under the key formattedName and
    * read back through getName.
    */
   @kotlinx.serialization.Serializable
   public static final class Cancel implements NamedItem {

      public static final Companion Companion = new Companion(null);
      private final long id;
      private final String formattedName;

      /**
       * Both elements are required: seen must carry bit 1 (id) and bit 2 (formattedName),
       * otherwise the missing-field exception is thrown.
       */
      public Cancel(int seen, long id, String formattedName, SerializationConstructorMarker serializationConstructorMarker) {
         if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         }

         this.id = id;
         this.formattedName = formattedName;
      }

      /**
       * Both elements are written unconditionally because neither has a default.
       */
      public static final void writeCancel(Cancel self, CompositeEncoder output, SerialDescriptor serialDesc) {
         output.encodeLongElement(serialDesc, 0, self.getId());
         output.encodeStringElement(serialDesc, 1, self.getName());
      }

      @Override
      public long getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else {
            result = false;
            if (other instanceof Reason.Cancel) {
               Reason.Cancel cancel = (Reason.Cancel)other;
               if (this.getId() == cancel.getId() && Intrinsics.areEqual(this.getName(), cancel.getName())) {
                  result = true;
               }
            }
         }

         return result;
      }

      @Override
      public String getName() {
         return this.formattedName;
      }

      @Override
      public int hashCode() {
         return Long.hashCode(this.getId()) * 31 + this.getName().hashCode();
      }

      @Override
      public String toString() {
         return "Cancel(id=" + this.getId() + ", name=" + this.getName() + ")";
      }

      public static final class Companion {

         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer<Reason.Cancel> serializer() {
            return Reason.Cancel.$serializer.INSTANCE;
         }
      }

      /**
       * Serializer for Cancel. It has the same shape as Reason's serializer but only two required
       * elements and no optional ones.
       */
      public static final class $serializer implements GeneratedSerializer<Reason.Cancel> {

         public static final Reason.Cancel.$serializer INSTANCE = new Reason.Cancel.$serializer();
         public static final SerialDescriptor descriptor;

         static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Reason.Cancel", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("formattedName", false);
            descriptor = generatedDescriptor;
         }

         private $serializer() {
         }

         @Override
         public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
         }

         @Override
         public Reason.Cancel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long id;
            String formattedName;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and seen is set to 3 (both bits).
            if (input.decodeSequentially()) {
               id = input.decodeLongElement(descriptor, 0);
               formattedName = input.decodeStringElement(descriptor, 1);
               seen = 3;
            } else {
               id = 0L;
               formattedName = null;
               seen = 0;
               boolean decoding = true;
               // Keyed elements are read in any order until decodeElementIndex returns -1. Any
               // index other than 0 or 1 throws UnknownFieldException. A missing key leaves its
               // bit clear, so the constructor then throws.
               while (decoding) {
                  int index = input.decodeElementIndex(descriptor);
                  if (index != -1) {
                     if (index != 0) {
                        if (index != 1) {
                           throw new UnknownFieldException(index);
                        }

                        formattedName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                     }

                     id = input.decodeLongElement(descriptor, 0);
                     seen |= 1;
                     continue;
                  }

                  decoding = false;
               }
            }

            // The structure is closed after the last element is read; the seen mask is only
            // checked afterwards, in the constructor.
            input.endStructure(descriptor);
            return new Reason.Cancel(seen, id, formattedName, null);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public void serialize(Encoder encoder, Reason.Cancel value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Reason.Cancel.writeCancel(value, output, descriptor);
            output.endStructure(descriptor);
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }
      }
   }

   /**
    * Serializer for Reason; its descriptor is built once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer<Reason> {

      public static final Reason.$serializer INSTANCE = new Reason.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // This element order fixes the indices 0 to 5 used by writeReason, by deserialize and by
         // the seen bits. The true flag marks the four elements that may be absent and then
         // receive defaults.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Reason", INSTANCE, 6);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("colorHex", true);
         generatedDescriptor.addElement("color", true);
         generatedDescriptor.addElement("securityLevel", true);
         generatedDescriptor.addElement("deleted", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Child serializers in index order; the four optional elements use nullable wrappers
         // because their values may be null.
         KSerializer[] serializers = new KSerializer[6];
         serializers[0] = LongSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = stringSerializer;
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public Reason deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // In sequential mode all six elements are read in order, each optional one as nullable
         // with no previous value. seen becomes 63, meaning all present, so no defaults apply.
         boolean sequential = input.decodeSequentially();
         String name = null;
         long id;
         String colorHex;
         String color;
         Integer securityLevel;
         Boolean deleted;
         int seen;
         if (sequential) {
            id = input.decodeLongElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            colorHex = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            color = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            securityLevel = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
            deleted = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, null);
            seen = 63;
         } else {
            // The locals start as null or 0 placeholders. Only elements whose bit ends up set are
            // kept, because the constructor replaces absent ones with defaults.
            securityLevel = null;
            deleted = null;
            id = 0L;
            seen = 0;
            boolean decoding = true;
            colorHex = null;
            color = null;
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
                     // The current local is passed as the previous value and then overwritten, so
                     // a repeated key leaves the last value read.
                     colorHex = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorHex);
                     seen |= 4;
                     continue;
                  case 3:
                     color = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                     seen |= 8;
                     continue;
                  case 4:
                     securityLevel = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, securityLevel);
                     seen |= 16;
                     continue;
                  case 5:
                     deleted = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, deleted);
                     seen |= 32;
                     continue;
                  default:
                     // An index outside 0 to 5 means the decoder reported an element this
                     // descriptor does not declare.
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // seen drives both validation and defaulting. For example, keys id, name and deleted give
         // seen = 1|2|32 = 35, which passes the required check, and colorHex, color and
         // securityLevel become null.
         return new Reason(seen, id, name, colorHex, color, securityLevel, deleted, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Reason value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Reason.writeReason(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
