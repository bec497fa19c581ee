/*
 * Holds two search-result lists, one of Service.SearchItem and one of Product.SearchItem, and
 * serializes them with kotlinx.serialization as a structure with required services and products
 * elements. Decoding runs $serializer.deserialize, which collects the two lists and a seen mask
 * and passes them to the mask constructor; that constructor rejects input lacking either list.
 * Encoding runs serialize and then writeSearchItems. Indices 0 (services) and 1 (products) must
 * agree across the descriptor, childSerializers, the seen bits and every encode and decode call.
 */
package com.sollalio.library.models;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class SearchItems {

   public static final Companion Companion = new Companion(null);
   private final List<Service.SearchItem> services;
   private final List<Product.SearchItem> products;

   /**
    * Bit 1 is services and bit 2 is products, and both are required. For example, input with only
    * products gives seen = 2, and 2 & 3 is not 3, so the exception is thrown. An empty list that
    * is present still counts as seen.
    */
   public SearchItems(int seen, List<Service.SearchItem> services, List<Product.SearchItem> products, SerializationConstructorMarker serializationConstructorMarker) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.services = services;
      this.products = products;
   }

   /**
    * Each list is written through an ArrayListSerializer wrapping its item type's serializer. Both
    * lists are always written because neither has a default.
    */
   public static final void writeSearchItems(SearchItems self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Service.SearchItem.$serializer.INSTANCE), self.services);
      output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Product.SearchItem.$serializer.INSTANCE), self.products);
   }

   /**
    * Compares both lists with List equality, so element order and element equality both matter.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SearchItems) {
            SearchItems items = (SearchItems)other;
            if (!Intrinsics.areEqual(this.services, items.services)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.products, items.products)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines the two list hashes with factor 31, matching the two fields that equals compares.
      return this.services.hashCode() * 31 + this.products.hashCode();
   }

   @Override
   public String toString() {
      return "SearchItems(services=" + this.services + ", products=" + this.products + ")";
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<SearchItems> serializer() {
         return SearchItems.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<SearchItems> {

      public static final SearchItems.$serializer INSTANCE = new SearchItems.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.SearchItems", INSTANCE, 2);
         generatedDescriptor.addElement("services", false);
         generatedDescriptor.addElement("products", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Child serializers in index order: the list of Service items, then the list of Product
         // items.
         return new KSerializer[]{new ArrayListSerializer<>(Service.SearchItem.$serializer.INSTANCE),
               new ArrayListSerializer<>(Product.SearchItem.$serializer.INSTANCE)};
      }

      @Override
      public SearchItems deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         List<Service.SearchItem> services;
         List<Product.SearchItem> products;
         int seen;
         if (input.decodeSequentially()) {
            // In sequential mode both lists are decoded in order with no previous value and cast
            // to List; seen = 3 marks both present.
            services = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Service.SearchItem.$serializer.INSTANCE), null);
            products = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Product.SearchItem.$serializer.INSTANCE), null);
            seen = 3;
         } else {
            services = null;
            products = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
               // Keyed elements are read in any order until -1 is returned; an unknown index
               // throws. The list decoded so far is passed as the previous value, and each read
               // replaces the local.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     products = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Product.SearchItem.$serializer.INSTANCE), products);
                     seen |= 2;
                     continue;
                  }

                  services = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Service.SearchItem.$serializer.INSTANCE), services);
                  seen |= 1;
                  continue;
               }

               decoding = false;
            }
         }

         input.endStructure(descriptor);
         // A missing list leaves a null local and a clear bit, so the constructor throws rather
         // than storing null.
         return new SearchItems(seen, services, products, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, SearchItems value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         SearchItems.writeSearchItems(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
