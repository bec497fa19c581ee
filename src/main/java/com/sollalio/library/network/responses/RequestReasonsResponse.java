/*
 * Maps a response with two optional nested objects onto RequestReasonsResponse using
 * kotlinx.serialization. The request_reasons key becomes an Entry holding a list of Reason plus a
 * message, and the error key becomes an ErrorStruct wrapping another Entry. Each class has a
 * Companion whose serializer() returns its singleton $serializer and a static descriptor that
 * fixes element names and indices. Its deserialize collects a bit mask of the keys it read and
 * passes that mask to a mask-taking constructor. Its serialize calls writeSelf between
 * beginStructure and endStructure. Every element is optional, so an absent key leaves its field
 * null instead of failing.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Reason;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one reasons payload and one error payload; after decoding, either, both or neither
 * may be null.
 */
@Serializable
public final class RequestReasonsResponse {
   /**
    * Callers get $serializer.INSTANCE through Companion.serializer(), which is the object a Json
    * or other format needs to read or write this type.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   /**
    * Element 0, serial name request_reasons; null when the key is absent or carried an explicit
    * null.
    */
   private RequestReasonsResponse.Entry requestReasons;
   /**
    * Element 1, serial name error; it follows the same null rules as requestReasons.
    */
   private RequestReasonsResponse.ErrorStruct error;

   /**
    * Leaves both fields null, which is the same state deserialize produces for an empty object.
    */
   public RequestReasonsResponse() {
   }

   /**
    * Called by deserialize. Bit 1 of seen means request_reasons was read and bit 2 means error was
    * read. A clear bit forces the field to null whatever argument was passed, so seen = 2 keeps
    * error and drops requestReasons.
    */
   public RequestReasonsResponse(int seen, RequestReasonsResponse.Entry requestReasons, RequestReasonsResponse.ErrorStruct error, SerializationConstructorMarker serializationConstructorMarker) {
      // Both fields are optional, so the required-field mask is empty.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, RequestReasonsResponse.$serializer.INSTANCE.getDescriptor());
      }

      if ((seen & 1) == 0) {
         this.requestReasons = null;
      } else {
         this.requestReasons = requestReasons;
      }

      if ((seen & 2) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

   }

   /**
    * Writes the elements in descriptor order, index 0 then index 1. An element is skipped only
    * when output.shouldEncodeElementDefault returns false for its index and the field is null, so a non-null field is
    * always written.
    */
   public static final void writeSelf(RequestReasonsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      boolean encodeRequestReasons;
      if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.requestReasons == null) {
         encodeRequestReasons = false;
      } else {
         encodeRequestReasons = true;
      }

      if (encodeRequestReasons) {
         // When the field is null but the format still asked for defaults, this call writes an
         // explicit null for the element.
         output.encodeNullableSerializableElement(serialDesc, 0, RequestReasonsResponse.Entry.$serializer.INSTANCE, self.requestReasons);
      }

      boolean encodeError;
      if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.error == null) {
         encodeError = false;
      } else {
         encodeError = true;
      }

      if (encodeError) {
         output.encodeNullableSerializableElement(serialDesc, 1, RequestReasonsResponse.ErrorStruct.$serializer.INSTANCE, self.error);
      }

   }

   /**
    * Stateless singleton: INSTANCE and descriptor are built once in the static block and shared by
    * every encode and decode call.
    */
   public static final class $serializer implements GeneratedSerializer<RequestReasonsResponse> {
      public static final RequestReasonsResponse.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         RequestReasonsResponse.$serializer serializer = new RequestReasonsResponse.$serializer();
         INSTANCE = serializer;
         // The 2 is the element count. The addElement calls must stay in this order because
         // deserialize and writeSelf refer to the elements by the positions 0 and 1.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.RequestReasonsResponse", serializer, 2);
         // The true flag marks the element optional, which is why a missing key is not reported as
         // an error.
         serialDescriptor.addElement("request_reasons", true);
         serialDescriptor.addElement("error", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The array order must match the descriptor indices. Both children are wrapped as
         // nullable so an explicit null decodes instead of failing.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(RequestReasonsResponse.Entry.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RequestReasonsResponse.ErrorStruct.$serializer.INSTANCE)};
      }

      @Override
      public RequestReasonsResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Object error = null;
         Object requestReasons;
         int seen;
         // When composite.decodeSequentially() returns true, both elements are read once in index order. Seen is
         // then set to 3 (bits 1 | 2), so both fields count as present even if their values are
         // null.
         if (composite.decodeSequentially()) {
            requestReasons = composite.decodeNullableSerializableElement(descriptor, 0, RequestReasonsResponse.Entry.$serializer.INSTANCE, null);
            error = composite.decodeNullableSerializableElement(descriptor, 1, RequestReasonsResponse.ErrorStruct.$serializer.INSTANCE, null);
            seen = 3;
         } else {
            boolean decoding = true;
            // Collects one bit per element read: 1 for request_reasons and 2 for error.
            int mask = 0;
            // Starts requestReasons from the same null as error, so both fields begin empty in the
            // loop branch.
            requestReasons = error;

            while(decoding) {
               // An index of -1 ends the loop, and any index other than 0 or 1 throws
               // UnknownFieldException. A key that repeats passes its earlier value back to
               // composite.decodeNullableSerializableElement and sets the same bit again, so the mask never exceeds 3.
               int index = composite.decodeElementIndex(descriptor);
               if (index == -1) {
                  decoding = false;
               } else if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  error = composite.decodeNullableSerializableElement(descriptor, 1, RequestReasonsResponse.ErrorStruct.$serializer.INSTANCE, error);
                  // Example: input with only an error key leaves the mask at 2, so the constructor
                  // keeps error and sets requestReasons to null.
                  index = mask | 2;
                  mask = index;
               } else {
                  requestReasons = composite.decodeNullableSerializableElement(descriptor, 0, RequestReasonsResponse.Entry.$serializer.INSTANCE, requestReasons);
                  index = mask | 1;
                  mask = index;
               }
            }

            seen = mask;
         }

         // Closes the object after the last element is read; the constructor runs only after the
         // decoder has finished the structure.
         composite.endStructure(descriptor);
         // The casts recover the field types from the Object locals. The trailing null fills the
         // SerializationConstructorMarker slot, which only tells this constructor apart from the
         // others.
         return new RequestReasonsResponse(seen, (RequestReasonsResponse.Entry)requestReasons, (RequestReasonsResponse.ErrorStruct)error, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, RequestReasonsResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // writeSelf runs between encoder.beginStructure and composite.endStructure, so every element is written inside
         // the same composite.
         RequestReasonsResponse.writeSelf(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // Uses the GeneratedSerializer default, since this class has no type parameters.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * Shared payload type: it is both the value under request_reasons and the value inside
    * ErrorStruct's entry key. Its serial name entry maps to the reasons list and msg maps to
    * message, so the wire key names differ from the field names.
    */
   @Serializable
   private static final class Entry {
      public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
      /**
       * Element 1, serial name msg.
       */
      private String message;
      /**
       * Element 0, serial name entry; it is declared after message but is encoded and decoded
       * first.
       */
      private List<Reason> reasons;

      public Entry() {
      }

      /**
       * Arguments follow element index order, not field declaration order: reasons goes with bit 1
       * and message with bit 2. Swapping them would route the list into message.
       */
      public Entry(int seen, List reasons, String message, SerializationConstructorMarker serializationConstructorMarker) {
         if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RequestReasonsResponse.Entry.$serializer.INSTANCE.getDescriptor());
         }

         if ((seen & 1) == 0) {
            this.reasons = null;
         } else {
            this.reasons = reasons;
         }

         if ((seen & 2) == 0) {
            this.message = null;
         } else {
            this.message = message;
         }

      }

      /**
       * Writes reasons before message in index order, using the same rule as the outer writeSelf
       * for skipping null defaults.
       */
      public static final void writeSelf(RequestReasonsResponse.Entry self, CompositeEncoder output, SerialDescriptor serialDesc) {
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         boolean encodeReasons;
         if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.reasons == null) {
            encodeReasons = false;
         } else {
            encodeReasons = true;
         }

         if (encodeReasons) {
            // Builds a new ArrayListSerializer around Reason's serializer on each call, which
            // writes the list as a sequence of Reason objects.
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Reason.$serializer.INSTANCE), self.reasons);
         }

         boolean encodeMessage;
         if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.message == null) {
            encodeMessage = false;
         } else {
            encodeMessage = true;
         }

         if (encodeMessage) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
         }

      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer<RequestReasonsResponse.Entry> serializer() {
            return RequestReasonsResponse.Entry.$serializer.INSTANCE;
         }
      }

      public static final class $serializer implements GeneratedSerializer<RequestReasonsResponse.Entry> {
         public static final RequestReasonsResponse.Entry.$serializer INSTANCE;
         public static final SerialDescriptor descriptor;

         static {
            RequestReasonsResponse.Entry.$serializer serializer = new RequestReasonsResponse.Entry.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.RequestReasonsResponse.Entry", serializer, 2);
            serialDescriptor.addElement("entry", true);
            serialDescriptor.addElement("msg", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         @Override
         public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Reason.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
         }

         @Override
         public RequestReasonsResponse.Entry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object message = null;
            // reasons starts out as the same null as message.
            Object reasons = message;
            int seen;
            if (composite.decodeSequentially()) {
               reasons = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(Reason.$serializer.INSTANCE), null);
               message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
               seen = 3;
            } else {
               boolean decoding = true;
               int mask;

               // The loop update copies mask into seen after every step, so seen always holds the
               // bits gathered so far. Index -1 sets mask to seen, which leaves it unchanged
               // before the loop exits.
               for(seen = 0; decoding; seen = mask) {
                  int index = composite.decodeElementIndex(descriptor);
                  if (index == -1) {
                     decoding = false;
                     mask = seen;
                  } else if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                     index = seen | 2;
                     mask = index;
                  } else {
                     reasons = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(Reason.$serializer.INSTANCE), reasons);
                     index = seen | 1;
                     mask = index;
                  }
               }
            }

            composite.endStructure(descriptor);
            // Example: an object holding only msg ends with seen = 2, which gives reasons null and
            // message set.
            return new RequestReasonsResponse.Entry(seen, (List)reasons, (String)message, null);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public void serialize(Encoder encoder, RequestReasonsResponse.Entry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            RequestReasonsResponse.Entry.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }
      }
   }

   /**
    * Wraps one optional Entry under the key entry. That key also appears inside Entry for its
    * reasons list, but here it sits one level up.
    */
   @Serializable
   private static final class ErrorStruct {
      public static final RequestReasonsResponse.ErrorStruct.Companion Companion = new RequestReasonsResponse.ErrorStruct.Companion((DefaultConstructorMarker) null);
      private RequestReasonsResponse.Entry entry;

      public ErrorStruct() {
      }

      /**
       * Only bit 1 matters; when it is clear, entry becomes null.
       */
      public ErrorStruct(int seen, RequestReasonsResponse.Entry entry, SerializationConstructorMarker serializationConstructorMarker) {
         if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RequestReasonsResponse.ErrorStruct.$serializer.INSTANCE.getDescriptor());
         }

         if ((seen & 1) == 0) {
            this.entry = null;
         } else {
            this.entry = entry;
         }

      }

      /**
       * Applies the same default-skipping rule as the other writeSelf methods, for its single
       * element.
       */
      public static final void writeSelf(RequestReasonsResponse.ErrorStruct self, CompositeEncoder output, SerialDescriptor serialDesc) {
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         boolean encodeEntry;
         if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.entry == null) {
            encodeEntry = false;
         } else {
            encodeEntry = true;
         }

         if (encodeEntry) {
            output.encodeNullableSerializableElement(serialDesc, 0, RequestReasonsResponse.Entry.$serializer.INSTANCE, self.entry);
         }

      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final KSerializer<RequestReasonsResponse.ErrorStruct> serializer() {
            return RequestReasonsResponse.ErrorStruct.$serializer.INSTANCE;
         }
      }

      public static final class $serializer implements GeneratedSerializer<RequestReasonsResponse.ErrorStruct> {
         public static final RequestReasonsResponse.ErrorStruct.$serializer INSTANCE;
         public static final SerialDescriptor descriptor;

         static {
            RequestReasonsResponse.ErrorStruct.$serializer serializer = new RequestReasonsResponse.ErrorStruct.$serializer();
            INSTANCE = serializer;
            // The descriptor has one element, so 0 is the only index deserialize accepts.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.RequestReasonsResponse.ErrorStruct", serializer, 1);
            serialDescriptor.addElement("entry", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         @Override
         public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RequestReasonsResponse.Entry.$serializer.INSTANCE)};
         }

         @Override
         public RequestReasonsResponse.ErrorStruct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Holds the last decoded entry so a repeated key passes it back to the decoder.
            Object previous = null;
            boolean sequential = composite.decodeSequentially();
            boolean decoding = true;
            // Seen starts at 1 for the composite.decodeSequentially() branch, where entry is read once and counted
            // as present. The loop branch overwrites seen with mask when index -1 arrives.
            int seen = 1;
            Object entry = previous;
            if (sequential) {
               entry = composite.decodeNullableSerializableElement(descriptor, 0, RequestReasonsResponse.Entry.$serializer.INSTANCE, null);
            } else {
               int mask = 0;

               while(decoding) {
                  int index = composite.decodeElementIndex(descriptor);
                  if (index == -1) {
                     decoding = false;
                     seen = mask;
                  } else {
                     if (index != 0) {
                        throw new UnknownFieldException(index);
                     }

                     entry = composite.decodeNullableSerializableElement(descriptor, 0, RequestReasonsResponse.Entry.$serializer.INSTANCE, previous);
                     // Example: one entry key gives mask 1. With no keys the mask stays 0, and the
                     // constructor sets entry to null.
                     mask |= 1;
                     previous = entry;
                  }
               }
            }

            composite.endStructure(descriptor);
            return new RequestReasonsResponse.ErrorStruct(seen, (RequestReasonsResponse.Entry)entry, null);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public void serialize(Encoder encoder, RequestReasonsResponse.ErrorStruct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            RequestReasonsResponse.ErrorStruct.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }
      }
   }

   /**
    * Callers use Companion.serializer() to get RequestReasonsResponse.$serializer.INSTANCE without
    * naming the nested class.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<RequestReasonsResponse> serializer() {
         return RequestReasonsResponse.$serializer.INSTANCE;
      }
   }
}
