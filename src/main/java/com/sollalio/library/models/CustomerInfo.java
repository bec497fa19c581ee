/*
 * Holds a customer record that kotlinx.serialization reads and writes, and exposes it through the
 * Customer interface. Fifteen elements are required, and each is an object that wraps one "value"
 * string. Six more are optional and fall back to defaults: mail_ok, storeId, hasNote, id,
 * telephone and contact. Each nested $serializer decodes elements into locals while tracking a
 * presence bitmask, then passes both to the marker constructor, which rejects missing required
 * elements and fills defaults. Encoding runs through writeSelf, which leaves out optional elements
 * that equal their defaults. The Customer getters read the wrapped strings, and some of them
 * interpret codes such as "1" flags and the tel_which contact code.
 */
package com.sollalio.library.models;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Customer record; each text field arrives wrapped in a {@link Value} object.
 */
@Serializable
public final class CustomerInfo implements Customer {

  /**
   * Kotlin-style companion whose serializer() hands out the singleton CustomerInfo.$serializer;
   * callers use it to obtain the serializer for this class.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Wrapper for one text element: the encoded form is a structure with a single required string
   * element named "value", not a bare string.
   */
  @Serializable
  public static final class Value {

    public static final Companion Companion = new Companion(null);

    @NotNull
    private String value;

    /**
     * Used by the generated serializer; bit 0 of {@code seen} marks the required "value" element.
     */
    public Value(int seen, String value, SerializationConstructorMarker marker) {
      // Only bit 0 exists; when the "value" key was absent, seen is 0 and the missing-field
      // exception is thrown before any assignment.
      if (1 != (seen & 1)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      }
      this.value = value;
    }

    /**
     * Direct constructor used by code (for example the mail_ok default Value("0")); it does no
     * presence check.
     */
    public Value(@NotNull String value) {
      this.value = value;
    }

    /**
     * Writes the single string under index 0; the caller must already have opened the structure
     * and must close it afterwards, as serialize does.
     */
    public static final void writeSelf(Value self, CompositeEncoder output,
        SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.value);
    }

    @NotNull
    public String getValue() {
      return value;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Value)) {
        return false;
      }

      Value value1 = (Value) o;

      // Two wrappers are equal exactly when their strings are equal; CustomerInfo.writeSelf relies
      // on this to detect the default Value("0").
      return Intrinsics.areEqual(value, value1.value);
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }

    @Override
    public String toString() {
      return "Value(value=" + value + ')';
    }

    public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      /**
       * Always returns the same singleton serializer instance.
       */
      public final KSerializer<Value> serializer() {
        return Value.$serializer.INSTANCE;
      }
    }

    /**
     * Stateless singleton serializer; its descriptor is built once in the static block and shared
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer<Value> {

      public static final $serializer INSTANCE = new $serializer();
      public static final SerialDescriptor descriptor;

      static {
        // Descriptor with the class's qualified serial name and room for exactly one element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
            "com.sollalio.library.models.CustomerInfo.Value", INSTANCE, 1);
        // false marks the element as required, which is why the constructor demands bit 0.
        generated.addElement("value", false);
        descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // One child serializer, matching the single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public Value deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String value;
        int seen;
        // When the format guarantees elements in order, the one string is read directly and marked
        // present without an index loop.
        if (input.decodeSequentially()) {
          value = input.decodeStringElement(descriptor, 0);
          seen = 1;
        } else {
          value = null;
          seen = 0;
          boolean reading = true;
          while (reading) {
            // Otherwise indices are pulled until -1; index 0 stores the string and sets bit 0, so
            // a repeated key keeps the last string read.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
              // no more elements
              reading = false;
            } else if (index == 0) {
              value = input.decodeStringElement(descriptor, 0);
              seen |= 1;
            } else {
              // Any index other than 0 or -1 means an element this descriptor does not know.
              throw new UnknownFieldException(index);
            }
          }
        }
        // The structure is closed before construction, so a missing field is reported only after
        // the input has been fully consumed.
        input.endStructure(descriptor);
        // A missing "value" leaves seen at 0, and the constructor then throws instead of building
        // a wrapper with a null string.
        return new Value(seen, value, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Value value) {
        SerialDescriptor descriptor = getDescriptor();
        // Open, write via writeSelf, close: the same order the decoder expects.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Value.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }
  }

  /**
   * Elements 0 to 14 are required and element 15 (mailOk) is optional; the index each field is
   * written under in writeSelf must match its addElement position in the descriptor.
   */
  @NotNull
  private final Value firstName;
  @NotNull
  private final Value lastName;
  @NotNull
  private final Value address1;
  @NotNull
  private final Value address2;
  @NotNull
  private final Value city;
  @NotNull
  private final Value state;
  @NotNull
  private final Value zip;
  @NotNull
  private final Value homePhone;
  @NotNull
  private final Value mobilePhone;
  @NotNull
  private final Value workPhone;
  @NotNull
  private final Value preferredContact;
  @NotNull
  private final Value email;
  @NotNull
  private final Value birthday;
  @NotNull
  private final Value emailOk;
  @NotNull
  private final Value textOk;
  @NotNull
  private final Value mailOk;

  /**
   * Element 16, read back by getVisitCount; hasNote below is element 17, read back by isVip.
   */
  private final long storeId;
  private final boolean hasNote;

  /**
   * Elements 18 to 20; these three are not final, and equals, hashCode and toString leave them
   * out.
   */
  private long customerId;
  private String telephone;
  private String contact;

  /**
   * Used by the generated serializer; the bits of {@code seen} mark the elements present in the
   * input. The first 15 elements are required, the rest fall back to defaults.
   */
  public CustomerInfo(int seen, Value firstName, Value lastName, Value address1, Value address2,
      Value city, Value state, Value zip, Value homePhone, Value mobilePhone, Value workPhone,
      Value preferredContact, Value email, Value birthday, Value emailOk, Value textOk,
      Value mailOk, long storeId, boolean hasNote, long customerId, String telephone,
      String contact, SerializationConstructorMarker marker) {
    // 32767 is 0x7fff, the low 15 bits, one for each required element. For example, input lacking
    // "city" (index 4, bit 0x10) gives seen & 0x7fff = 0x7fef, so the missing-field exception is
    // thrown.
    if (32767 != (seen & 0x7fff)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 32767,
          $serializer.INSTANCE.getDescriptor());
    }
    this.firstName = firstName;
    this.lastName = lastName;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.homePhone = homePhone;
    this.mobilePhone = mobilePhone;
    this.workPhone = workPhone;
    this.preferredContact = preferredContact;
    this.email = email;
    this.birthday = birthday;
    this.emailOk = emailOk;
    this.textOk = textOk;
    // Bit 15 absent means mail_ok was not in the input, so it becomes Value("0"), the same default
    // that writeSelf leaves out on output.
    this.mailOk = (seen & 0x8000) == 0 ? new Value("0") : mailOk;
    // Bits 16 to 18 decide whether the decoded number or flag is kept; when an element is absent,
    // the field gets 0 or false whatever argument was passed.
    this.storeId = (seen & 0x10000) == 0 ? 0L : storeId;
    this.hasNote = (seen & 0x20000) == 0 ? false : hasNote;
    this.customerId = (seen & 0x40000) == 0 ? 0L : customerId;
    // Bits 19 and 20 cover the nullable strings; when they are absent, the fields are null.
    this.telephone = (seen & 0x80000) == 0 ? null : telephone;
    this.contact = (seen & 0x100000) == 0 ? null : contact;
  }

  /**
   * Elements 0 to 14 are always written in index order; only elements 15 to 20 are conditional.
   */
  public static final void writeSelf(CustomerInfo self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    // One shared Value serializer instance serves all sixteen wrapped elements.
    Value.$serializer valueSerializer = Value.$serializer.INSTANCE;
    output.encodeSerializableElement(serialDesc, 0, valueSerializer, self.firstName);
    output.encodeSerializableElement(serialDesc, 1, valueSerializer, self.lastName);
    output.encodeSerializableElement(serialDesc, 2, valueSerializer, self.address1);
    output.encodeSerializableElement(serialDesc, 3, valueSerializer, self.address2);
    output.encodeSerializableElement(serialDesc, 4, valueSerializer, self.city);
    output.encodeSerializableElement(serialDesc, 5, valueSerializer, self.state);
    output.encodeSerializableElement(serialDesc, 6, valueSerializer, self.zip);
    output.encodeSerializableElement(serialDesc, 7, valueSerializer, self.homePhone);
    output.encodeSerializableElement(serialDesc, 8, valueSerializer, self.mobilePhone);
    output.encodeSerializableElement(serialDesc, 9, valueSerializer, self.workPhone);
    output.encodeSerializableElement(serialDesc, 10, valueSerializer, self.preferredContact);
    output.encodeSerializableElement(serialDesc, 11, valueSerializer, self.email);
    output.encodeSerializableElement(serialDesc, 12, valueSerializer, self.birthday);
    output.encodeSerializableElement(serialDesc, 13, valueSerializer, self.emailOk);
    output.encodeSerializableElement(serialDesc, 14, valueSerializer, self.textOk);
    // optional elements are written only when they differ from their defaults,
    // unless the format asks for defaults
    if (output.shouldEncodeElementDefault(serialDesc, 15)
        || !Intrinsics.areEqual(self.mailOk, new Value("0"))) {
      // Example: mail_ok "0" with a format that does not force defaults writes nothing, and
      // decoding then restores Value("0"), so the round trip keeps the value.
      output.encodeSerializableElement(serialDesc, 15, valueSerializer, self.mailOk);
    }
    // storeId is read through getVisitCount, which returns it unchanged; 0 is omitted unless
    // defaults are forced, and decoding turns absence back into 0.
    if (output.shouldEncodeElementDefault(serialDesc, 16) || self.getVisitCount() != 0L) {
      output.encodeLongElement(serialDesc, 16, self.getVisitCount());
    }
    // hasNote is written only when true (via isVip) or when the format asks for defaults.
    if (output.shouldEncodeElementDefault(serialDesc, 17) || self.isVip()) {
      output.encodeBooleanElement(serialDesc, 17, self.isVip());
    }
    // The id comes from getId, which returns customerId; 0 is omitted in the same way.
    if (output.shouldEncodeElementDefault(serialDesc, 18) || self.getId() != 0L) {
      output.encodeLongElement(serialDesc, 18, self.getId());
    }
    // A null telephone or contact is omitted and decodes back to null; non-null strings go through
    // the nullable string serializer.
    if (output.shouldEncodeElementDefault(serialDesc, 19) || self.telephone != null) {
      output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE,
          self.telephone);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 20) || self.contact != null) {
      output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE,
          self.contact);
    }
  }

  /**
   * Maps a contact channel to the stored text: Mobile, Work and Home return their phone elements,
   * and Email returns the email element. Pager, Fax and DoNotContact return "".
   */
  @NotNull
  public String getValueFor(@NotNull final ContactType type) {
    switch (type) {
      case Mobile:
        return mobilePhone.getValue();
      case Work:
        return workPhone.getValue();
      case Home:
        return homePhone.getValue();
      // This block has no break, so a null email falls through into the default branch and yields
      // "".
      case Email: {
        String email = getReferralCode();
        if (email != null) {
          return email;
        }
      }
      default:
        return "";
    }
  }

  @NotNull
  @Override
  public String getState() {
    return state.getValue();
  }

  @Override
  public String getLastName() {
    return lastName.getValue();
  }

  /**
   * Labels storeId and hasNote with the values from getVisitCount and isVip; id, telephone and
   * contact do not appear.
   */
  @Override
  public String toString() {
    return "CustomerInfo(firstname=" + this.firstName + ", lastname=" + this.lastName
        + ", address1Value=" + this.address1 + ", address2Value=" + this.address2 + ", cityValue="
        + this.city + ", stateValue=" + this.state + ", zipValue=" + this.zip + ", tel_home="
        + this.homePhone + ", tel_mobile=" + this.mobilePhone + ", tel_work=" + this.workPhone
        + ", tel_which=" + this.preferredContact + ", emailValue=" + this.email + ", bday="
        + this.birthday + ", email_ok=" + this.emailOk + ", text_ok=" + this.textOk + ", mail_ok="
        + this.mailOk + ", storeId=" + getVisitCount() + ", hasNote=" + isVip() + ")";
  }

  @NotNull
  @Override
  public String getPhone() {
    // Returns the text of the address1 element.
    return address1.getValue();
  }

  @NotNull
  public ContactType getContactType() {
    // The tel_which code chooses the channel: "0" Home, "1" Work, "2" Pager, "3" Mobile, "4" Fax,
    // "5" Email.
    final String value = preferredContact.getValue();
    switch (value) {
      case "0":
        return ContactType.Home;

      case "1":
        return ContactType.Work;

      case "3":
        return ContactType.Mobile;

      case "5":
        return ContactType.Email;

      case "2":
        return ContactType.Pager;

      case "4":
        return ContactType.Fax;

      // Any other string, including "" or a padded code such as " 3", maps to DoNotContact.
      default:
        return ContactType.DoNotContact;
    }
  }

  @NotNull
  @Override
  public String getAddress() {
    // Returns the text of the bday element.
    return birthday.getValue();
  }

  @NotNull
  @Override
  public String getBirthday() {
    // Returns the text of the address2 element.
    return address2.getValue();
  }

  @Override
  public String getNotes() {
    // Returns the text of the zip element.
    return zip.getValue();
  }

  @NotNull
  @Override
  public String getReferralCode() {
    // Returns the text of the email element; getValueFor uses this for the Email channel.
    return email.getValue();
  }

  @Override
  public long getId() {
    return customerId;
  }

  @Override
  public String getFirstName() {
    return firstName.getValue();
  }

  @Override
  public long getVisitCount() {
    return storeId;
  }

  @Override
  public boolean isVip() {
    return hasNote;
  }

  @Override
  public boolean isOptedIn() {
    // Only the exact string "1" in email_ok counts; "true", "01" or "" give false.
    return Intrinsics.areEqual(emailOk.getValue(), "1");
  }

  @NotNull
  @Override
  public String getCity() {
    return city.getValue();
  }

  @Override
  public String getMiddleName() {
    // The text of the preferred channel. For example, tel_which "3" selects Mobile and returns
    // tel_mobil's text, while "2" selects Pager and returns "".
    return getValueFor(getContactType());
  }

  @NotNull
  @Override
  public String getPostcode() {
    // Gives the same result as getMiddleName, because both resolve the preferred channel through
    // getValueFor.
    return getValueFor(getContactType());
  }

  @NotNull
  @Override
  public String getEmail() {
    // Delegates to the Customer interface's default display-name implementation, passing this
    // record.
    return Customer.DefaultImpls.getDisplayName(this);
  }

  /**
   * Compares the sixteen wrapped elements plus storeId and hasNote. Two records that differ only
   * in id, telephone or contact are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomerInfo)) {
      return false;
    }

    CustomerInfo that = (CustomerInfo) o;

    if (!Intrinsics.areEqual(firstName, that.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastName, that.lastName)) {
      return false;
    }
    if (!Intrinsics.areEqual(address1, that.address1)) {
      return false;
    }
    if (!Intrinsics.areEqual(address2, that.address2)) {
      return false;
    }
    if (!Intrinsics.areEqual(city, that.city)) {
      return false;
    }
    if (!Intrinsics.areEqual(state, that.state)) {
      return false;
    }
    if (!Intrinsics.areEqual(zip, that.zip)) {
      return false;
    }
    if (!Intrinsics.areEqual(homePhone, that.homePhone)) {
      return false;
    }
    if (!Intrinsics.areEqual(mobilePhone, that.mobilePhone)) {
      return false;
    }
    if (!Intrinsics.areEqual(workPhone, that.workPhone)) {
      return false;
    }
    if (!Intrinsics.areEqual(preferredContact, that.preferredContact)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, that.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(birthday, that.birthday)) {
      return false;
    }
    if (!Intrinsics.areEqual(emailOk, that.emailOk)) {
      return false;
    }
    if (!Intrinsics.areEqual(textOk, that.textOk)) {
      return false;
    }
    if (!Intrinsics.areEqual(mailOk, that.mailOk)) {
      return false;
    }
    // The number and the flag are compared through their getters, which return storeId and hasNote
    // directly.
    if (getVisitCount() != that.getVisitCount()) {
      return false;
    }
    return isVip() == that.isVip();
  }

  @Override
  public int hashCode() {
    // Combines the same eighteen values that equals compares, in a 31-based polynomial, so equal
    // records hash alike.
    int result = firstName.hashCode();
    result = 31 * result + lastName.hashCode();
    result = 31 * result + address1.hashCode();
    result = 31 * result + address2.hashCode();
    result = 31 * result + city.hashCode();
    result = 31 * result + state.hashCode();
    result = 31 * result + zip.hashCode();
    result = 31 * result + homePhone.hashCode();
    result = 31 * result + mobilePhone.hashCode();
    result = 31 * result + workPhone.hashCode();
    result = 31 * result + preferredContact.hashCode();
    result = 31 * result + email.hashCode();
    result = 31 * result + birthday.hashCode();
    result = 31 * result + emailOk.hashCode();
    result = 31 * result + textOk.hashCode();
    result = 31 * result + mailOk.hashCode();
    // Long.hashCode folds the 64-bit storeId into an int; the flag adds 1 or 0.
    result = 31 * result + Long.hashCode(getVisitCount());
    result = 31 * result + (isVip() ? 1 : 0);
    return result;
  }

  @Override
  public boolean isActive() {
    // True only when mail_ok is exactly "1"; an absent mail_ok defaults to "0" and gives false.
    return Intrinsics.areEqual(mailOk.getValue(), "1");
  }

  @Override
  public boolean isBlocked() {
    // True only when text_ok is exactly "1".
    return Intrinsics.areEqual(textOk.getValue(), "1");
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Returns the singleton serializer for the whole record.
     */
    public final KSerializer<CustomerInfo> serializer() {
      return CustomerInfo.$serializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Stateless singleton serializer for the record; its 21-element descriptor is built once in the
   * static block.
   */
  public static final class $serializer implements GeneratedSerializer<CustomerInfo> {

    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // The element names added below are the keys expected in encoded input, such as "tel_mobil"
      // for the mobile phone and "bday" for the birthday.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
          "com.sollalio.library.models.CustomerInfo", INSTANCE, 21);
      generated.addElement("firstname", false);
      generated.addElement("lastname", false);
      generated.addElement("address1", false);
      generated.addElement("address2", false);
      generated.addElement("city", false);
      generated.addElement("state", false);
      generated.addElement("zip", false);
      generated.addElement("tel_home", false);
      generated.addElement("tel_mobil", false);
      generated.addElement("tel_work", false);
      generated.addElement("tel_which", false);
      generated.addElement("email", false);
      generated.addElement("bday", false);
      generated.addElement("email_ok", false);
      generated.addElement("text_ok", false);
      // From here on the second argument is true, marking elements 15 to 20 optional; this is why
      // the constructor's required check covers only the low 15 bits.
      generated.addElement("mail_ok", true);
      generated.addElement("storeId", true);
      generated.addElement("hasNote", true);
      generated.addElement("id", true);
      generated.addElement("telephone", true);
      generated.addElement("contact", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Entries must line up with descriptor indices: 0 to 15 wrapped strings, 16 and 18 longs, 17
      // a boolean, and 19 and 20 strings that may be null.
      KSerializer[] serializers = new KSerializer[21];
      Value.$serializer valueSerializer = Value.$serializer.INSTANCE;
      serializers[0] = valueSerializer;
      serializers[1] = valueSerializer;
      serializers[2] = valueSerializer;
      serializers[3] = valueSerializer;
      serializers[4] = valueSerializer;
      serializers[5] = valueSerializer;
      serializers[6] = valueSerializer;
      serializers[7] = valueSerializer;
      serializers[8] = valueSerializer;
      serializers[9] = valueSerializer;
      serializers[10] = valueSerializer;
      serializers[11] = valueSerializer;
      serializers[12] = valueSerializer;
      serializers[13] = valueSerializer;
      serializers[14] = valueSerializer;
      serializers[15] = valueSerializer;
      serializers[16] = LongSerializer.INSTANCE;
      serializers[17] = BooleanSerializer.INSTANCE;
      serializers[18] = LongSerializer.INSTANCE;
      // The nullable wrappers let telephone and contact carry an explicit null in the input.
      serializers[19] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return serializers;
    }

    @Override
    public CustomerInfo deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Value firstName;
      Value lastName;
      Value address1;
      Value address2;
      Value city;
      Value state;
      Value zip;
      Value homePhone;
      Value mobilePhone;
      Value workPhone;
      Value preferredContact;
      Value email;
      Value birthday;
      Value emailOk;
      Value textOk;
      Value mailOk;
      long storeId;
      boolean hasNote;
      long customerId;
      String telephone;
      String contact;
      int seen;
      // In sequential mode every element is read in index order, with no presence tracking, and
      // all 21 bits are then set (2097151 is 2^21 - 1).
      if (input.decodeSequentially()) {
        Value.$serializer valueSerializer = Value.$serializer.INSTANCE;
        firstName = input.decodeSerializableElement(descriptor, 0, valueSerializer, null);
        lastName = input.decodeSerializableElement(descriptor, 1, valueSerializer, null);
        address1 = input.decodeSerializableElement(descriptor, 2, valueSerializer, null);
        address2 = input.decodeSerializableElement(descriptor, 3, valueSerializer, null);
        city = input.decodeSerializableElement(descriptor, 4, valueSerializer, null);
        state = input.decodeSerializableElement(descriptor, 5, valueSerializer, null);
        zip = input.decodeSerializableElement(descriptor, 6, valueSerializer, null);
        homePhone = input.decodeSerializableElement(descriptor, 7, valueSerializer, null);
        mobilePhone = input.decodeSerializableElement(descriptor, 8, valueSerializer, null);
        workPhone = input.decodeSerializableElement(descriptor, 9, valueSerializer, null);
        preferredContact = input.decodeSerializableElement(descriptor, 10, valueSerializer, null);
        email = input.decodeSerializableElement(descriptor, 11, valueSerializer, null);
        birthday = input.decodeSerializableElement(descriptor, 12, valueSerializer, null);
        emailOk = input.decodeSerializableElement(descriptor, 13, valueSerializer, null);
        textOk = input.decodeSerializableElement(descriptor, 14, valueSerializer, null);
        mailOk = input.decodeSerializableElement(descriptor, 15, valueSerializer, null);
        storeId = input.decodeLongElement(descriptor, 16);
        hasNote = input.decodeBooleanElement(descriptor, 17);
        customerId = input.decodeLongElement(descriptor, 18);
        telephone = input.decodeNullableSerializableElement(descriptor, 19,
            StringSerializer.INSTANCE, null);
        contact = input.decodeNullableSerializableElement(descriptor, 20,
            StringSerializer.INSTANCE, null);
        // all 21 elements present
        seen = 2097151;
      } else {
        // Locals start as null, 0 or false; absent elements keep these, and the constructor then
        // either rejects them (required) or replaces them (optional).
        firstName = null;
        lastName = null;
        address1 = null;
        address2 = null;
        city = null;
        state = null;
        zip = null;
        homePhone = null;
        mobilePhone = null;
        workPhone = null;
        preferredContact = null;
        email = null;
        birthday = null;
        emailOk = null;
        textOk = null;
        mailOk = null;
        storeId = 0L;
        hasNote = false;
        customerId = 0L;
        telephone = null;
        contact = null;
        seen = 0;
        boolean reading = true;
        while (reading) {
          // Elements may arrive in any order. Each case n sets bit 1 << n, for example index 19
          // sets 524288 (0x80000) and index 20 sets 1048576 (0x100000), and -1 ends the loop.
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              // no more elements
              reading = false;
              break;
            case 0:
              // The value decoded so far is passed as the previous value, so a key that appears
              // twice is decoded with the earlier result available.
              firstName = input.decodeSerializableElement(descriptor, 0,
                  Value.$serializer.INSTANCE, firstName);
              seen |= 1;
              break;
            case 1:
              lastName = input.decodeSerializableElement(descriptor, 1,
                  Value.$serializer.INSTANCE, lastName);
              seen |= 2;
              break;
            case 2:
              address1 = input.decodeSerializableElement(descriptor, 2,
                  Value.$serializer.INSTANCE, address1);
              seen |= 4;
              break;
            case 3:
              address2 = input.decodeSerializableElement(descriptor, 3,
                  Value.$serializer.INSTANCE, address2);
              seen |= 8;
              break;
            case 4:
              city = input.decodeSerializableElement(descriptor, 4,
                  Value.$serializer.INSTANCE, city);
              seen |= 0x10;
              break;
            case 5:
              state = input.decodeSerializableElement(descriptor, 5,
                  Value.$serializer.INSTANCE, state);
              seen |= 0x20;
              break;
            case 6:
              zip = input.decodeSerializableElement(descriptor, 6,
                  Value.$serializer.INSTANCE, zip);
              seen |= 0x40;
              break;
            case 7:
              homePhone = input.decodeSerializableElement(descriptor, 7,
                  Value.$serializer.INSTANCE, homePhone);
              seen |= 0x80;
              break;
            case 8:
              mobilePhone = input.decodeSerializableElement(descriptor, 8,
                  Value.$serializer.INSTANCE, mobilePhone);
              seen |= 0x100;
              break;
            case 9:
              workPhone = input.decodeSerializableElement(descriptor, 9,
                  Value.$serializer.INSTANCE, workPhone);
              seen |= 0x200;
              break;
            case 10:
              preferredContact = input.decodeSerializableElement(descriptor, 10,
                  Value.$serializer.INSTANCE, preferredContact);
              seen |= 0x400;
              break;
            case 11:
              email = input.decodeSerializableElement(descriptor, 11,
                  Value.$serializer.INSTANCE, email);
              seen |= 0x800;
              break;
            case 12:
              birthday = input.decodeSerializableElement(descriptor, 12,
                  Value.$serializer.INSTANCE, birthday);
              seen |= 0x1000;
              break;
            case 13:
              emailOk = input.decodeSerializableElement(descriptor, 13,
                  Value.$serializer.INSTANCE, emailOk);
              seen |= 0x2000;
              break;
            case 14:
              textOk = input.decodeSerializableElement(descriptor, 14,
                  Value.$serializer.INSTANCE, textOk);
              seen |= 0x4000;
              break;
            case 15:
              mailOk = input.decodeSerializableElement(descriptor, 15,
                  Value.$serializer.INSTANCE, mailOk);
              seen |= 0x8000;
              break;
            case 16:
              storeId = input.decodeLongElement(descriptor, 16);
              seen |= 0x10000;
              break;
            case 17:
              hasNote = input.decodeBooleanElement(descriptor, 17);
              seen |= 0x20000;
              break;
            case 18:
              customerId = input.decodeLongElement(descriptor, 18);
              seen |= 0x40000;
              break;
            case 19:
              telephone = input.decodeNullableSerializableElement(descriptor, 19,
                  StringSerializer.INSTANCE, telephone);
              seen |= 524288;
              break;
            case 20:
              contact = input.decodeNullableSerializableElement(descriptor, 20,
                  StringSerializer.INSTANCE, contact);
              seen |= 1048576;
              break;
            default:
              // Indices outside 0 to 20 are rejected rather than skipped.
              throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before the record is built, so validation of required elements
      // happens after the whole input has been read.
      input.endStructure(descriptor);
      // The marker constructor applies the presence mask: it throws for missing required elements
      // and substitutes defaults for absent optional ones.
      return new CustomerInfo(seen, firstName, lastName, address1, address2, city, state, zip,
          homePhone, mobilePhone, workPhone, preferredContact, email, birthday, emailOk, textOk,
          mailOk, storeId, hasNote, customerId, telephone, contact, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CustomerInfo value) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Open, delegate to writeSelf, close: the same structure boundaries that deserialize uses.
      CustomerInfo.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // The record has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

}
