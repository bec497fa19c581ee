/*
 * Store holds a store record with 45 properties that kotlinx.serialization can read and write,
 * plus a nested GiftCardSettings value type with five properties. Encoding runs from a
 * $serializer.serialize call through beginStructure, the class's static writeSelf, and
 * endStructure. Decoding runs from $serializer.deserialize, which collects each element into a
 * local and sets one bit per element index, into the bit-mask constructor, which puts in a default
 * for each unset bit. The element order fixed in each descriptor's static block is shared by
 * childSerializers, writeSelf, deserialize and the mask constructor, so all of them must change
 * together when a property is added, removed or reordered. Store treats every property as
 * optional, while GiftCardSettings needs all five keys present, even when their values are null.
 */
package com.sollalio.library.models;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import serializers.BooleanSerializer;

/**
 * Any Store property may be missing from input. A missing reference field becomes null, the three
 * longs become 0, lateCheckinTime becomes 5, the five final primitive booleans become true, and
 * name becomes "error". The class meets NamedRecord through getId and getName.
 */
@Serializable
public final class Store implements NamedRecord {
  /**
   * Reference-typed fields, including the Boolean wrappers, use null as their absent state.
   * writeSelf leaves a null element out of the output unless the format asks for defaults.
   */
  private String accentColor;
  private String address1;
  private String address2;
  private String adUrl;
  private Boolean allowRebook;
  /**
   * allowTips is final and is one of five primitive flags whose default is true. Both constructors
   * set that default, so the field only holds false when input said false.
   */
  private final boolean allowTips;
  private Boolean allowWebBooking;
  private Boolean allowWebRequests;
  private final boolean allowMessageStylist;
  /**
   * The descriptor gives this element the key "_canShip", so encoded data uses that key and not
   * the field name.
   */
  private Boolean canShip;
  private String city;
  private String close;
  private String comName;
  private String comToken;
  private String contact;
  /**
   * defaultWeeks and weeksOut are primitive longs whose absent value is 0, so a stored 0 and a
   * missing key look the same after decoding.
   */
  private long defaultWeeks;
  private String description;
  private Boolean displayServiceDescription;
  private String distance;
  private String email;
  private String facebookPath;
  private GiftCardSettings giftCardSettings;
  private String hours;
  /**
   * storeId is encoded under the key "id" and is read back through getId.
   */
  private long storeId;
  private String image;
  /**
   * lateCheckinTime defaults to 5 rather than 0. Both constructors set 5, and writeSelf skips the
   * element while it equals 5.
   */
  private final int lateCheckinTime;
  private String latitude;
  private String longitude;
  private String mainColor;
  /**
   * name is final and never null, with default "error". An absent key is replaced by "error" in
   * the mask constructor, and writeSelf skips the element while it equals that value.
   */
  private final String name;
  private String open;
  private Boolean overrideBookOnline;
  private String privacyPolicyUrl;
  private final boolean remindersConfirmations;
  private Boolean requireStaffOkToCheckout;
  private String returnPolicyUrl;
  private final boolean showInPocketSalon;
  private Boolean showBookLanding;
  private String state;
  private String telephone;
  private final boolean todayOk;
  private String web;
  private long weeksOut;
  private String welcome;
  private String zip;

  private static Store instance = new Store();
  private static Map<Long, Store> storesById = new LinkedHashMap<>();
  /**
   * Returns storeId, which is also the value writeSelf writes at element 23.
   */
  @Override
  public long getId() {
    return storeId;
  }
  /**
   * Returns the final name field, so a Store built without a name answers "error".
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * The public constructor that takes a marker only forwards to the private no-argument one and is
   * called here with null. serializer() hands out the single shared $serializer.
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  /**
   * GiftCardSettings is an immutable holder of five nullable values with value-based equals,
   * hashCode and toString. Its descriptor marks every element as required, so decoding needs each
   * key present, though any of them may carry null.
   */
  @Serializable
  public static final class GiftCardSettings {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * All five fields are final and are set only by the mask constructor, so an instance cannot
     * change after it is decoded.
     */
    private final Integer incrementAmount;
    private final Boolean maskSerialNumber;
    private final Integer maxPurchaseCount;
    private final Double minimumPurchaseAmount;
    private final Boolean shipGiftCards;

    // Used by the generated serializer; all five fields are required.
    public GiftCardSettings(int seen, Integer incrementAmount, Boolean maskSerialNumber, Integer maxPurchaseCount, Double minimumPurchaseAmount, Boolean shipGiftCards, SerializationConstructorMarker serializationConstructorMarker) {
      // 31 is binary 11111, one bit for each element index from 0 to 4. If input holds only
      // incrementAmount and shipGiftCards, seen is 1 | 16 = 17, and 17 & 31 = 17 is not 31.
      // throwMissingFieldException then reports the absent elements against the descriptor.
      if (31 != (seen & 0x1f)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
      }
      // Unlike Store, no defaults are put in here. Values pass through as decoded, and input with
      // a missing key never gets this far because the check above throws.
      this.incrementAmount = incrementAmount;
      this.maskSerialNumber = maskSerialNumber;
      this.maxPurchaseCount = maxPurchaseCount;
      this.minimumPurchaseAmount = minimumPurchaseAmount;
      this.shipGiftCards = shipGiftCards;
    }

    /**
     * Writes all five elements at indices 0 to 4 on every call, nulls included. Encoded output
     * therefore always carries every key that the constructor's check needs when it is read back.
     * The indices must match the descriptor order in $serializer.
     */
    public static final void writeSelf(GiftCardSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.incrementAmount);
      output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.maskSerialNumber);
      // Index 2 reuses the int serializer from index 0, because both count fields are Integer.
      output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.maxPurchaseCount);
      output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.minimumPurchaseAmount);
      output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.shipGiftCards);
    }

    /**
     * Two objects are equal when both are GiftCardSettings and each field pair matches under
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The checks
     * stop at the first field that differs.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof GiftCardSettings)) {
        return false;
      } else {
        GiftCardSettings settings = (GiftCardSettings)other;
        if (!Intrinsics.areEqual(this.incrementAmount, settings.incrementAmount)) {
          return false;
        } else if (!Intrinsics.areEqual(this.maskSerialNumber, settings.maskSerialNumber)) {
          return false;
        } else if (!Intrinsics.areEqual(this.maxPurchaseCount, settings.maxPurchaseCount)) {
          return false;
        } else if (!Intrinsics.areEqual(this.minimumPurchaseAmount, settings.minimumPurchaseAmount)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.shipGiftCards, settings.shipGiftCards);
        }
      }
    }

    /**
     * Folds the five field hashes with multiplier 31, using 0 for null, so hashCode stays
     * consistent with equals. Example: incrementAmount 1 with the rest null gives 31, then 961,
     * 29791, 923521, and the final add of 0 returns 923521.
     */
    @Override
    public int hashCode() {
      int result = (this.incrementAmount == null ? 0 : this.incrementAmount.hashCode()) * 31;
      result = (result + (this.maskSerialNumber == null ? 0 : this.maskSerialNumber.hashCode())) * 31;
      result = (result + (this.maxPurchaseCount == null ? 0 : this.maxPurchaseCount.hashCode())) * 31;
      result = (result + (this.minimumPurchaseAmount == null ? 0 : this.minimumPurchaseAmount.hashCode())) * 31;
      return result + (this.shipGiftCards != null ? this.shipGiftCards.hashCode() : 0);
    }

    /**
     * Lists all five fields in declaration order, and null values print as "null".
     */
    @Override
    public String toString() {
      return "GiftCardSettings(incrementAmount=" + this.incrementAmount + ", maskSerialNumber=" + this.maskSerialNumber + ", maxPurchaseCount=" + this.maxPurchaseCount + ", minimumPurchaseAmount=" + this.minimumPurchaseAmount + ", shipGiftCards=" + this.shipGiftCards + ')';
    }

    /**
     * serializer() returns $serializer.INSTANCE, which the static block of $serializer builds
     * once.
     */
    public static final class Companion {
      private Companion() {
        super();
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      public final KSerializer<GiftCardSettings> serializer() {
        return $serializer.INSTANCE;
      }
    }
    /**
     * Maps GiftCardSettings to and from the encoder and decoder API. INSTANCE and descriptor are
     * created together in the static block, so every caller shares one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<GiftCardSettings> {
      public static final $serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is handed the serializer itself.
        $serializer serializer = new $serializer();
        INSTANCE = serializer;
        // The size argument 5 must equal the number of addElement calls. The false passed to each
        // addElement marks that element as not optional, which lines up with the 31 mask the
        // constructor checks.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Store.GiftCardSettings", serializer, 5);
        generatedDescriptor.addElement("incrementAmount", false);
        generatedDescriptor.addElement("maskSerialNumber", false);
        generatedDescriptor.addElement("maxPurchaseCount", false);
        generatedDescriptor.addElement("minimumPurchaseAmount", false);
        generatedDescriptor.addElement("shipGiftCards", false);
        descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element in descriptor order. Each is wrapped by getNullable
       * because every field accepts null.
       */
      @Override
      public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      /**
       * Reads elements into locals and records each index that arrives as a bit in seen. It then
       * ends the structure and hands everything to the checking constructor.
       */
      @Override
      public GiftCardSettings deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Integer incrementAmount = null;
        Boolean maskSerialNumber = null;
        Integer maxPurchaseCount = null;
        Double minimumPurchaseAmount = null;
        Boolean shipGiftCards = null;

        // When the decoder reports that it supplies every element in descriptor order, each
        // element is read once by fixed index with no previous value.
        if (input.decodeSequentially()) {
          incrementAmount = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
          maskSerialNumber = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
          maxPurchaseCount = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
          minimumPurchaseAmount = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
          shipGiftCards = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
          // All five elements were read, so every bit of the 31 mask is set and the constructor
          // check passes.
          seen = 31;
        } else {
          // Otherwise elements may arrive in any order. The loop asks for the next index until the
          // decoder returns -1 for the end of the structure.
          boolean reading = true;
          while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
              switch (index) {
                case 0:
                  // Passing the current local as the previous value lets the decoder work from it.
                  // A repeated key replaces the earlier value and sets the same bit again.
                  incrementAmount = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, incrementAmount);
                  seen |= 1;
                  break;
                case 1:
                  maskSerialNumber = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, maskSerialNumber);
                  seen |= 2;
                  break;
                case 2:
                  maxPurchaseCount = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxPurchaseCount);
                  seen |= 4;
                  break;
                case 3:
                  minimumPurchaseAmount = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, minimumPurchaseAmount);
                  seen |= 8;
                  break;
                case 4:
                  shipGiftCards = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, shipGiftCards);
                  seen |= 16;
                  break;
                // Any index other than -1 or 0 to 4 is rejected with UnknownFieldException.
                default:
                  throw new UnknownFieldException(index);
              }
            } else {
              reading = false;
            }
          }
        }

        // endStructure must follow the last element and come before construction. The constructor
        // then throws if seen lacks any of the five bits.
        input.endStructure(descriptor);
        return new GiftCardSettings(seen, incrementAmount, maskSerialNumber, maxPurchaseCount, minimumPurchaseAmount, shipGiftCards, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      /**
       * Wraps writeSelf in beginStructure and endStructure on the same descriptor; writeSelf opens
       * no structure of its own.
       */
      @Override
      public void serialize(Encoder encoder, GiftCardSettings value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        GiftCardSettings.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
      }

      /**
       * GiftCardSettings has no type parameters, so the interface's default answer is returned.
       */
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }
  }

  /**
   * Sets only the seven final fields, using the same defaults the mask constructor applies. Every
   * other reference field stays null and the longs stay 0.
   */
  public Store() {
    this.allowTips = true;
    this.allowMessageStylist = true;
    this.lateCheckinTime = 5;
    this.name = "error";
    this.remindersConfirmations = true;
    this.showInPocketSalon = true;
    this.todayOk = true;
  }

  // Used by the generated serializer; bits in seen1 and seen2 mark the fields present in the input.
  public Store(int seen1, int seen2, String accentColor, String address1, String address2, String adUrl, Boolean allowRebook, boolean allowTips, Boolean allowWebBooking, Boolean allowWebRequests,
      boolean allowMessageStylist, Boolean canShip, String city, String close, String comName, String comToken, String contact, long defaultWeeks, String description, Boolean displayServiceDescription,
      String distance, String email, String facebookPath, GiftCardSettings giftCardSettings, String hours, long storeId, String image, int lateCheckinTime, String latitude, String longitude,
      String mainColor, String name, String open, Boolean overrideBookOnline, String privacyPolicyUrl, boolean remindersConfirmations, Boolean requireStaffOkToCheckout, String returnPolicyUrl, boolean showInPocketSalon,
      Boolean showBookLanding, String state, String telephone, boolean todayOk, String web, long weeksOut, String welcome, String zip, SerializationConstructorMarker serializationConstructorMarker) {
    // Both required-field masks are 0, so this condition is false for any seen1 and seen2. No
    // Store element is ever reported as missing.
    if ((((seen1 & 0) != 0 ? 1 : 0) | ((seen2 & 0) != 0 ? 1 : 0)) != 0) {
      PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, $serializer.INSTANCE.getDescriptor());
    }
    // Bit n of seen1 stands for element index n, for n from 0 to 31. accentColor is index 0 and
    // uses bit 1. When a bit is clear, the argument is ignored and the default is stored.
    this.accentColor = (seen1 & 1) == 0 ? null : accentColor;
    this.address1 = (seen1 & 2) == 0 ? null : address1;
    this.address2 = (seen1 & 4) == 0 ? null : address2;
    this.adUrl = (seen1 & 8) == 0 ? null : adUrl;
    this.allowRebook = (seen1 & 0x10) == 0 ? null : allowRebook;
    // A clear bit gives true, not the false that deserialize leaves in an unread boolean local, so
    // an absent allowTips reads as true.
    this.allowTips = (seen1 & 0x20) == 0 ? true : allowTips;
    this.allowWebBooking = (seen1 & 0x40) == 0 ? null : allowWebBooking;
    this.allowWebRequests = (seen1 & 0x80) == 0 ? null : allowWebRequests;
    this.allowMessageStylist = (seen1 & 0x100) == 0 ? true : allowMessageStylist;
    this.canShip = (seen1 & 0x200) == 0 ? null : canShip;
    this.city = (seen1 & 0x400) == 0 ? null : city;
    this.close = (seen1 & 0x800) == 0 ? null : close;
    this.comName = (seen1 & 0x1000) == 0 ? null : comName;
    this.comToken = (seen1 & 0x2000) == 0 ? null : comToken;
    this.contact = (seen1 & 0x4000) == 0 ? null : contact;
    // A clear bit gives 0L, the same as the start value of the local in deserialize.
    this.defaultWeeks = (seen1 & 0x8000) == 0 ? 0L : defaultWeeks;
    this.description = (seen1 & 0x10000) == 0 ? null : description;
    this.displayServiceDescription = (seen1 & 0x20000) == 0 ? null : displayServiceDescription;
    this.distance = (seen1 & 0x40000) == 0 ? null : distance;
    this.email = (seen1 & 0x80000) == 0 ? null : email;
    this.facebookPath = (seen1 & 0x100000) == 0 ? null : facebookPath;
    // An absent giftCardSettings key leaves the field null; only a present key runs the nested
    // required-field check.
    this.giftCardSettings = (seen1 & 0x200000) == 0 ? null : giftCardSettings;
    this.hours = (seen1 & 0x400000) == 0 ? null : hours;
    this.storeId = (seen1 & 0x800000) == 0 ? 0L : storeId;
    this.image = (seen1 & 0x1000000) == 0 ? null : image;
    // deserialize passes 0 when the key is absent, so this bit test is what turns a missing
    // lateCheckinTime into 5. Example: input holding only id and name gives seen1 = 0x800000 |
    // 0x20000000. Bit 0x2000000 is clear, so the field becomes 5.
    this.lateCheckinTime = (seen1 & 0x2000000) == 0 ? 5 : lateCheckinTime;
    this.latitude = (seen1 & 0x4000000) == 0 ? null : latitude;
    this.longitude = (seen1 & 0x8000000) == 0 ? null : longitude;
    this.mainColor = (seen1 & 0x10000000) == 0 ? null : mainColor;
    // An absent name arrives from deserialize as null and is replaced by "error", so the final
    // field stays non-null.
    this.name = (seen1 & 0x20000000) == 0 ? "error" : name;
    this.open = (seen1 & 0x40000000) == 0 ? null : open;
    // 0x80000000 is bit 31, the sign bit of an int. It matches the Integer.MIN_VALUE that
    // deserialize sets for index 31.
    this.overrideBookOnline = (seen1 & 0x80000000) == 0 ? null : overrideBookOnline;
    // From here on, seen2 carries indices 32 to 44 in bits 0 to 12. privacyPolicyUrl at index 32
    // uses bit 1, and zip at index 44 uses 1 << 12 = 4096.
    this.privacyPolicyUrl = (seen2 & 1) == 0 ? null : privacyPolicyUrl;
    // remindersConfirmations, showInPocketSalon and todayOk in seen2 follow the same
    // true-when-absent rule as the seen1 flags.
    this.remindersConfirmations = (seen2 & 2) == 0 ? true : remindersConfirmations;
    this.requireStaffOkToCheckout = (seen2 & 4) == 0 ? null : requireStaffOkToCheckout;
    this.returnPolicyUrl = (seen2 & 8) == 0 ? null : returnPolicyUrl;
    this.showInPocketSalon = (seen2 & 0x10) == 0 ? true : showInPocketSalon;
    this.showBookLanding = (seen2 & 0x20) == 0 ? null : showBookLanding;
    this.state = (seen2 & 0x40) == 0 ? null : state;
    this.telephone = (seen2 & 0x80) == 0 ? null : telephone;
    this.todayOk = (seen2 & 0x100) == 0 ? true : todayOk;
    this.web = (seen2 & 0x200) == 0 ? null : web;
    this.weeksOut = (seen2 & 0x400) == 0 ? 0L : weeksOut;
    this.welcome = (seen2 & 0x800) == 0 ? null : welcome;
    this.zip = (seen2 & 0x1000) == 0 ? null : zip;
  }

  // Writes a field only when it differs from its default, unless the format asks for defaults.
  public static final void writeSelf(Store self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Each block pairs shouldEncodeElementDefault with a test against the same default the mask
    // constructor applies. An element skipped here therefore decodes back to the value it had.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accentColor != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.accentColor);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.address1 != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.address1);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.address2 != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.address2);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.adUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.adUrl);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.allowRebook != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.allowRebook);
    }
    // For the five primitive flags whose default is true, only false counts as non-default.
    // encodeSerializableElement is used instead of the nullable variant because the value can
    // never be null.
    if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.allowTips) {
      output.encodeSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.allowTips);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.allowWebBooking != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.allowWebBooking);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.allowWebRequests != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.allowWebRequests);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || !self.allowMessageStylist) {
      output.encodeSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.allowMessageStylist);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.canShip != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.canShip);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.city != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.city);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.close != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.close);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 12) || self.comName != null) {
      output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.comName);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 13) || self.comToken != null) {
      output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.comToken);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 14) || self.contact != null) {
      output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.contact);
    }
    // Longs are written with encodeLongElement only when they are not 0. A skipped 0 reads back as
    // 0 through the mask constructor, so the round trip holds.
    if (output.shouldEncodeElementDefault(serialDesc, 15) || self.defaultWeeks != 0L) {
      output.encodeLongElement(serialDesc, 15, self.defaultWeeks);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 16) || self.description != null) {
      output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.description);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 17) || self.displayServiceDescription != null) {
      output.encodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, self.displayServiceDescription);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 18) || self.distance != null) {
      output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.distance);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 19) || self.email != null) {
      output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.email);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 20) || self.facebookPath != null) {
      output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.facebookPath);
    }
    // A non-null value goes through GiftCardSettings.$serializer, which always writes all five
    // keys, so it later passes the nested required-field check.
    if (output.shouldEncodeElementDefault(serialDesc, 21) || self.giftCardSettings != null) {
      output.encodeNullableSerializableElement(serialDesc, 21, GiftCardSettings.$serializer.INSTANCE, self.giftCardSettings);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 22) || self.hours != null) {
      output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.hours);
    }
    // The id element reads storeId through getId. Skipping 0 matches the 0L the constructor gives
    // a clear bit.
    if (output.shouldEncodeElementDefault(serialDesc, 23) || self.getId() != 0L) {
      output.encodeLongElement(serialDesc, 23, self.getId());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 24) || self.image != null) {
      output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.image);
    }
    // Comparing with 5 rather than 0 keeps this rule in step with both constructors. A
    // lateCheckinTime of 0 is written out.
    if (output.shouldEncodeElementDefault(serialDesc, 25) || self.lateCheckinTime != 5) {
      output.encodeIntElement(serialDesc, 25, self.lateCheckinTime);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 26) || self.latitude != null) {
      output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.latitude);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 27) || self.longitude != null) {
      output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.longitude);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 28) || self.mainColor != null) {
      output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.mainColor);
    }
    // name is compared with "error" through Intrinsics.areEqual and written as a plain string
    // element, since it cannot be null.
    if (output.shouldEncodeElementDefault(serialDesc, 29) || !Intrinsics.areEqual(self.getName(), "error")) {
      output.encodeStringElement(serialDesc, 29, self.getName());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 30) || self.open != null) {
      output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, self.open);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 31) || self.overrideBookOnline != null) {
      output.encodeNullableSerializableElement(serialDesc, 31, BooleanSerializer.INSTANCE, self.overrideBookOnline);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 32) || self.privacyPolicyUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, self.privacyPolicyUrl);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 33) || !self.remindersConfirmations) {
      output.encodeSerializableElement(serialDesc, 33, BooleanSerializer.INSTANCE, self.remindersConfirmations);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 34) || self.requireStaffOkToCheckout != null) {
      output.encodeNullableSerializableElement(serialDesc, 34, BooleanSerializer.INSTANCE, self.requireStaffOkToCheckout);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 35) || self.returnPolicyUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, self.returnPolicyUrl);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 36) || !self.showInPocketSalon) {
      output.encodeSerializableElement(serialDesc, 36, BooleanSerializer.INSTANCE, self.showInPocketSalon);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 37) || self.showBookLanding != null) {
      output.encodeNullableSerializableElement(serialDesc, 37, BooleanSerializer.INSTANCE, self.showBookLanding);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 38) || self.state != null) {
      output.encodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, self.state);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 39) || self.telephone != null) {
      output.encodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, self.telephone);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 40) || !self.todayOk) {
      output.encodeSerializableElement(serialDesc, 40, BooleanSerializer.INSTANCE, self.todayOk);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 41) || self.web != null) {
      output.encodeNullableSerializableElement(serialDesc, 41, StringSerializer.INSTANCE, self.web);
    }
    // weeksOut at index 42 follows the same skip-on-zero rule as defaultWeeks.
    if (output.shouldEncodeElementDefault(serialDesc, 42) || self.weeksOut != 0L) {
      output.encodeLongElement(serialDesc, 42, self.weeksOut);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 43) || self.welcome != null) {
      output.encodeNullableSerializableElement(serialDesc, 43, StringSerializer.INSTANCE, self.welcome);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 44) || self.zip != null) {
      output.encodeNullableSerializableElement(serialDesc, 44, StringSerializer.INSTANCE, self.zip);
    }
  }

  /**
   * serializer() returns the shared $serializer.INSTANCE to callers that need a
   * KSerializer<Store>. The marker constructor only forwards to the private one.
   */
  public static final class Companion {
    private Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<Store> serializer() {
      return $serializer.INSTANCE;
    }
  }
  /**
   * One shared instance whose descriptor lists 45 elements. deserialize feeds the bit-mask
   * constructor, and serialize delegates to writeSelf.
   */
  public static final class $serializer implements GeneratedSerializer<Store> {
    public static final $serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      // INSTANCE is set first because the descriptor is given this serializer when it is built.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The size 45 must match the addElement calls below and the 45 fields. Forty-five indices
      // need two int masks: 32 bits in seen1 and 13 in seen2.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Store", serializer, 45);
      // Every element is added with true, which marks it optional. That is why the constructor's
      // required masks are 0.
      generatedDescriptor.addElement("accentColor", true);
      generatedDescriptor.addElement("address1", true);
      generatedDescriptor.addElement("address2", true);
      generatedDescriptor.addElement("adUrl", true);
      generatedDescriptor.addElement("allowRebook", true);
      generatedDescriptor.addElement("allowTips", true);
      generatedDescriptor.addElement("allowWebBooking", true);
      generatedDescriptor.addElement("allowWebRequests", true);
      generatedDescriptor.addElement("allowMessageStylist", true);
      // The serial name differs from the field name here: the key is "_canShip", while the field
      // and constructor argument are canShip.
      generatedDescriptor.addElement("_canShip", true);
      generatedDescriptor.addElement("city", true);
      generatedDescriptor.addElement("close", true);
      generatedDescriptor.addElement("comName", true);
      generatedDescriptor.addElement("comToken", true);
      generatedDescriptor.addElement("contact", true);
      generatedDescriptor.addElement("defaultWeeks", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("displayServiceDescription", true);
      generatedDescriptor.addElement("distance", true);
      generatedDescriptor.addElement("email", true);
      generatedDescriptor.addElement("facebookPath", true);
      generatedDescriptor.addElement("giftCardSettings", true);
      generatedDescriptor.addElement("hours", true);
      // Index 23 is named "id" and fills storeId.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("image", true);
      generatedDescriptor.addElement("lateCheckinTime", true);
      generatedDescriptor.addElement("latitude", true);
      generatedDescriptor.addElement("longitude", true);
      generatedDescriptor.addElement("mainColor", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("open", true);
      generatedDescriptor.addElement("overrideBookOnline", true);
      generatedDescriptor.addElement("privacyPolicyUrl", true);
      generatedDescriptor.addElement("remindersConfirmations", true);
      generatedDescriptor.addElement("requireStaffOkToCheckout", true);
      generatedDescriptor.addElement("returnPolicyUrl", true);
      generatedDescriptor.addElement("showInPocketSalon", true);
      generatedDescriptor.addElement("showBookLanding", true);
      generatedDescriptor.addElement("state", true);
      generatedDescriptor.addElement("telephone", true);
      generatedDescriptor.addElement("todayOk", true);
      generatedDescriptor.addElement("web", true);
      generatedDescriptor.addElement("weeksOut", true);
      generatedDescriptor.addElement("welcome", true);
      generatedDescriptor.addElement("zip", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    /**
     * Entries follow descriptor order. Nullable fields are wrapped with getNullable. The ten
     * elements that cannot hold null use plain serializers: the five boolean flags, the three
     * longs, lateCheckinTime and name.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GiftCardSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads up to 45 elements into locals and records each index read in seen1 or seen2. It then
     * ends the structure and passes everything to the mask constructor, which replaces unread
     * values with defaults.
     */
    @Override
    public Store deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String accentColor = null;
      String address1 = null;
      String address2 = null;
      String adUrl = null;
      Boolean allowRebook = null;
      // Primitive locals start at false or 0, not at the field defaults. The mask constructor, not
      // these start values, decides what an absent element becomes.
      boolean allowTips = false;
      Boolean allowWebBooking = null;
      Boolean allowWebRequests = null;
      boolean allowMessageStylist = false;
      Boolean canShip = null;
      String city = null;
      String close = null;
      String comName = null;
      String comToken = null;
      String contact = null;
      long defaultWeeks = 0L;
      String description = null;
      Boolean displayServiceDescription = null;
      String distance = null;
      String email = null;
      String facebookPath = null;
      GiftCardSettings giftCardSettings = null;
      String hours = null;
      long id = 0L;
      String image = null;
      int lateCheckinTime = 0;
      String latitude = null;
      String longitude = null;
      String mainColor = null;
      String name = null;
      String open = null;
      Boolean overrideBookOnline = null;
      String privacyPolicyUrl = null;
      boolean remindersConfirmations = false;
      Boolean requireStaffOkToCheckout = null;
      String returnPolicyUrl = null;
      boolean showInPocketSalon = false;
      Boolean showBookLanding = null;
      String state = null;
      String telephone = null;
      boolean todayOk = false;
      String web = null;
      long weeksOut = 0L;
      String welcome = null;
      String zip = null;
      int seen1 = 0;
      int seen2 = 0;
      // On the sequential path every element is read once in index order, so no bits are tracked
      // while reading.
      if (input.decodeSequentially()) {
        accentColor = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        address1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
        address2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
        adUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
        allowRebook = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
        // Each non-null boolean element is read with decodeSerializableElement, using
        // Boolean.FALSE as the previous value, and the result is unboxed.
        allowTips = input.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
        allowWebBooking = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, null);
        allowWebRequests = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, null);
        allowMessageStylist = input.decodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
        canShip = input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, null);
        city = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
        close = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
        comName = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
        comToken = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
        contact = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
        defaultWeeks = input.decodeLongElement(descriptor, 15);
        description = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, null);
        displayServiceDescription = input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, null);
        distance = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, null);
        email = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, null);
        facebookPath = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, null);
        giftCardSettings = input.decodeNullableSerializableElement(descriptor, 21, GiftCardSettings.$serializer.INSTANCE, null);
        hours = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, null);
        // Primitive and string elements use the direct decode calls, which take no previous value.
        id = input.decodeLongElement(descriptor, 23);
        image = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, null);
        lateCheckinTime = input.decodeIntElement(descriptor, 25);
        latitude = input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, null);
        longitude = input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, null);
        mainColor = input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, null);
        name = input.decodeStringElement(descriptor, 29);
        open = input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, null);
        overrideBookOnline = input.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, null);
        privacyPolicyUrl = input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, null);
        remindersConfirmations = input.decodeSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
        requireStaffOkToCheckout = input.decodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, null);
        returnPolicyUrl = input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, null);
        showInPocketSalon = input.decodeSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
        showBookLanding = input.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, null);
        state = input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, null);
        telephone = input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, null);
        todayOk = input.decodeSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, Boolean.FALSE).booleanValue();
        web = input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, null);
        weeksOut = input.decodeLongElement(descriptor, 42);
        welcome = input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, null);
        zip = input.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, null);
        // -1 has all 32 bits set, marking indices 0 to 31 as read.
        seen1 = -1;
        // 8191 is 0x1FFF, bits 0 to 12, marking indices 32 to 44 as read.
        seen2 = 8191;
      } else {
        // Otherwise the loop reads indices in whatever order the decoder gives them and stops when
        // it returns -1.
        boolean reading = true;
        while (reading) {
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // As in GiftCardSettings, each case passes the current local as the previous value
              // and ORs in its bit, so a repeated key overwrites the earlier value.
              accentColor = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accentColor);
              seen1 |= 1;
              break;
            case 1:
              address1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, address1);
              seen1 |= 2;
              break;
            case 2:
              address2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address2);
              seen1 |= 4;
              break;
            case 3:
              adUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, adUrl);
              seen1 |= 8;
              break;
            case 4:
              allowRebook = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, allowRebook);
              seen1 |= 16;
              break;
            case 5:
              allowTips = input.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, allowTips).booleanValue();
              seen1 |= 32;
              break;
            case 6:
              allowWebBooking = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, allowWebBooking);
              seen1 |= 64;
              break;
            case 7:
              allowWebRequests = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, allowWebRequests);
              seen1 |= 128;
              break;
            case 8:
              allowMessageStylist = input.decodeSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, allowMessageStylist).booleanValue();
              seen1 |= 256;
              break;
            case 9:
              canShip = input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, canShip);
              seen1 |= 512;
              break;
            case 10:
              city = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, city);
              seen1 |= 1024;
              break;
            case 11:
              close = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, close);
              seen1 |= 2048;
              break;
            case 12:
              comName = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, comName);
              seen1 |= 4096;
              break;
            case 13:
              comToken = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, comToken);
              seen1 |= 8192;
              break;
            case 14:
              contact = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, contact);
              seen1 |= 16384;
              break;
            case 15:
              // Long elements replace the local outright; only the serializable reads take the
              // previous value into account.
              defaultWeeks = input.decodeLongElement(descriptor, 15);
              seen1 |= 0x8000;
              break;
            case 16:
              description = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, description);
              seen1 |= 0x10000;
              break;
            case 17:
              displayServiceDescription = input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, displayServiceDescription);
              seen1 |= 131072;
              break;
            case 18:
              distance = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, distance);
              seen1 |= 262144;
              break;
            case 19:
              email = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, email);
              seen1 |= 524288;
              break;
            case 20:
              facebookPath = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, facebookPath);
              seen1 |= 1048576;
              break;
            case 21:
              giftCardSettings = input.decodeNullableSerializableElement(descriptor, 21, GiftCardSettings.$serializer.INSTANCE, giftCardSettings);
              seen1 |= 2097152;
              break;
            case 22:
              hours = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, hours);
              seen1 |= 4194304;
              break;
            case 23:
              id = input.decodeLongElement(descriptor, 23);
              seen1 |= 8388608;
              break;
            case 24:
              image = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, image);
              seen1 |= 16777216;
              break;
            case 25:
              lateCheckinTime = input.decodeIntElement(descriptor, 25);
              seen1 |= 33554432;
              break;
            case 26:
              latitude = input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, latitude);
              seen1 |= 67108864;
              break;
            case 27:
              longitude = input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, longitude);
              seen1 |= 134217728;
              break;
            case 28:
              mainColor = input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, mainColor);
              seen1 |= 268435456;
              break;
            case 29:
              // decodeStringElement yields a non-null string, so a present name always reaches the
              // constructor with its bit set.
              name = input.decodeStringElement(descriptor, 29);
              seen1 |= 536870912;
              break;
            case 30:
              open = input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, open);
              seen1 |= 1073741824;
              break;
            case 31:
              overrideBookOnline = input.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, overrideBookOnline);
              // Index 31 uses Integer.MIN_VALUE, the top bit of seen1.
              seen1 |= Integer.MIN_VALUE;
              break;
            case 32:
              privacyPolicyUrl = input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, privacyPolicyUrl);
              // Indices from 32 on set bit (index minus 32) of seen2.
              seen2 |= 1;
              break;
            case 33:
              remindersConfirmations = input.decodeSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, remindersConfirmations).booleanValue();
              seen2 |= 2;
              break;
            case 34:
              requireStaffOkToCheckout = input.decodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, requireStaffOkToCheckout);
              seen2 |= 4;
              break;
            case 35:
              returnPolicyUrl = input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, returnPolicyUrl);
              seen2 |= 8;
              break;
            case 36:
              showInPocketSalon = input.decodeSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, showInPocketSalon).booleanValue();
              seen2 |= 16;
              break;
            case 37:
              showBookLanding = input.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, showBookLanding);
              seen2 |= 32;
              break;
            case 38:
              state = input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, state);
              seen2 |= 64;
              break;
            case 39:
              telephone = input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, telephone);
              seen2 |= 128;
              break;
            case 40:
              todayOk = input.decodeSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, todayOk).booleanValue();
              seen2 |= 256;
              break;
            case 41:
              web = input.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, web);
              seen2 |= 512;
              break;
            case 42:
              weeksOut = input.decodeLongElement(descriptor, 42);
              seen2 |= 1024;
              break;
            case 43:
              welcome = input.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, welcome);
              seen2 |= 2048;
              break;
            case 44:
              zip = input.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, zip);
              seen2 |= 4096;
              break;
            // Indices above 44, and any negative code other than -1, raise UnknownFieldException.
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // endStructure closes the input before construction. The mask constructor then applies each
      // default for a clear bit.
      input.endStructure(descriptor);
      return new Store(seen1, seen2, accentColor, address1, address2, adUrl, allowRebook, allowTips, allowWebBooking, allowWebRequests, allowMessageStylist, canShip, city, close, comName, comToken, contact, defaultWeeks, description, displayServiceDescription, distance, email, facebookPath, giftCardSettings, hours, id, image, lateCheckinTime, latitude, longitude, mainColor, name, open, overrideBookOnline, privacyPolicyUrl, remindersConfirmations, requireStaffOkToCheckout, returnPolicyUrl, showInPocketSalon, showBookLanding, state, telephone, todayOk, web, weeksOut, welcome, zip, (SerializationConstructorMarker)null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Opens the structure, has writeSelf emit the non-default elements in index order, and closes
     * it on the same descriptor.
     */
    @Override
    public void serialize(Encoder encoder, Store value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Store.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }

    /**
     * Store has no type parameters, so the interface default is returned.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
