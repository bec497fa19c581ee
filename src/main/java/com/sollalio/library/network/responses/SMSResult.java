/*
 * Holds three required integer counts, total, successes and failures, and converts them to and
 * from a structured format through kotlinx.serialization. The $serializer object reads the three
 * ints and records one bit per key, then passes that mask to the constructor. The constructor
 * throws a missing-field error unless all three bits are set. Encoding goes through writeSelf,
 * which writes all three values in index order every time. equals, hashCode and toString use
 * exactly these three fields.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SMSResult {
   public static final SMSResult.Companion Companion = new SMSResult.Companion((DefaultConstructorMarker)null);
   /**
    * The fields are final and are set only by the mask-taking constructor, so an SMSResult cannot
    * change once it is decoded.
    */
   private final int total;
   private final int successes;
   private final int failures;

   /**
    * Example: input missing failures gives seen = 3. Since 3 & 7 = 3 and not 7, the missing-field
    * exception is thrown using the descriptor, which names the absent element.
    */
   public SMSResult(int seen, int total, int successes, int failures, SerializationConstructorMarker serializationConstructorMarker) {
      // All three fields are required.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, SMSResult.$serializer.INSTANCE.getDescriptor());
      }

      this.total = total;
      this.successes = successes;
      this.failures = failures;
   }

   public static final void writeSelf(SMSResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // There is no default check here: every element is required, so all three ints are written
      // each time, even when they are zero.
      output.encodeIntElement(serialDesc, 0, self.total);
      output.encodeIntElement(serialDesc, 1, self.successes);
      output.encodeIntElement(serialDesc, 2, self.failures);
   }

   @Override
   public boolean equals(Object other) {
      // Checks identity first, so the same instance is equal without comparing fields. Any object
      // that is not an SMSResult, including null, is unequal.
      if (this != other) {
         if (other instanceof SMSResult) {
            SMSResult result = (SMSResult)other;
            if (this.total != result.total) {
               return false;
            }

            if (this.successes != result.successes) {
               return false;
            }

            if (this.failures != result.failures) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Example: total 3, successes 2 and failures 1 give (3*31+2)*31+1 = 95*31+1 = 2946. Large
      // counts wrap on int overflow, which still keeps the hash consistent with equals.
      return (this.total * 31 + this.successes) * 31 + this.failures;
   }

   @Override
   public String toString() {
      return "SMSResult(total=" + this.total + ", successes=" + this.successes + ", failures=" + this.failures + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<SMSResult> serializer() {
         return SMSResult.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<SMSResult> {
      public static final SMSResult.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         SMSResult.$serializer serializer = new SMSResult.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.SMSResult", serializer, 3);
         // The false flag marks each element as required, which matches the mask 7 checked in the
         // constructor.
         serialDescriptor.addElement("total", false);
         serialDescriptor.addElement("successes", false);
         serialDescriptor.addElement("failures", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Reuses one IntSerializer instance for all three slots, in index order.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, intSerializer, intSerializer};
      }

      @Override
      public SMSResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int total;
         int successes;
         int failures;
         int seen;
         // When composite.decodeSequentially() returns true, all three ints are read in index order and seen is set
         // straight to 7.
         if (composite.decodeSequentially()) {
            total = composite.decodeIntElement(descriptor, 0);
            successes = composite.decodeIntElement(descriptor, 1);
            failures = composite.decodeIntElement(descriptor, 2);
            seen = 7;
         } else {
            boolean decoding = true;
            // The zeros are only placeholders: a key that never arrives leaves its bit clear, so
            // the constructor throws instead of keeping the 0.
            total = 0;
            successes = 0;
            failures = 0;
            seen = 0;

            while(decoding) {
               int index = composite.decodeElementIndex(descriptor);
               if (index == -1) {
                  decoding = false;
               } else if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     failures = composite.decodeIntElement(descriptor, 2);
                     // Bits 1, 2 and 4 stand for total, successes and failures. A repeated key
                     // overwrites the int and sets the same bit again.
                     seen |= 4;
                  } else {
                     successes = composite.decodeIntElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  total = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         composite.endStructure(descriptor);
         // Example: keys arriving as failures, total, successes still reach seen = 7, so key order
         // does not matter.
         return new SMSResult(seen, total, successes, failures, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, SMSResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         SMSResult.writeSelf(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
