/*
 * Holds a network payload in which any of 47 optional properties may be set. Each property is a
 * single T or a List<T>, except apDataId, which is a nullable Integer. The nested $serializer is
 * obtained through Companion.serializer with a serializer for T. When decoding, it reads the input
 * into local variables and records each property it meets as one bit in two ints, then passes the
 * values and bits to the bitmask constructor. Encoding goes the other way through writeSelf. The
 * element index order fixed by the descriptors is the order that writeSelf, childSerializers,
 * deserialize and the constructor bits all follow.
 */
package com.sollalio.library.network;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Every property, single or list, is read and written with the same T serializer, so the T a
 * caller picks must fit every property that is present in a given input.
 */
@Serializable
public final class DataWrapper<T> {

  /**
   * Singleton reached as DataWrapper.Companion. It is built through the marker constructor with a
   * null argument and keeps no state; its one job is to produce a serializer for a given T.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Class-level descriptor built in the static initializer, with the same 47 element names and
   * order as the descriptor in $serializer. In this class it is read only by the bitmask
   * constructor, which hands it to the missing-field exception call.
   */
  private static final SerialDescriptor DESCRIPTOR;
  /**
   * The order in which fields are declared here does not match the serialized element order. For
   * example, customerFormula is declared late but is element 12, between customer and customers.
   * Indexes everywhere else come from the descriptor, so reordering these fields alone changes
   * nothing on the wire.
   */
  private T appointment;
  private List<T> appointments;
  /**
   * The only property not typed by T. It is element 2 and is always read and written with the
   * built-in Int serializer, wrapped as nullable.
   */
  private Integer apDataId;
  private List<T> cards;
  private List<T> categories;
  private List<T> checkpoints;
  private T client;
  private List<T> clients;
  private T config;
  private T consultation;
  private List<T> consultations;
  private T customer;
  private List<T> customers;
  private List<T> discounts;
  private List<T> employees;
  private List<T> forms;
  private List<T> formulas;
  private List<T> giftEntries;
  private List<T> giftcards;
  private List<T> giftTypes;
  private List<T> history;
  private List<T> images;
  private List<T> items;
  private List<T> locations;
  private List<T> messages;
  /**
   * Element 31, the last one tracked by seen0. The property after it in element order, payment,
   * starts the second bitmask word.
   */
  private List<T> openAppointment;
  private T payment;
  private List<T> customerPhotos;
  private T product;
  private List<T> products;
  private List<T> promotionalSales;
  private List<T> requestReasons;
  private List<T> recommended;
  private List<T> serviceHistory;
  private List<T> stores;
  private List<T> tickets;
  /**
   * customerFormula, device, inventoryCount and photo are declared here, but they sit at element
   * indexes 12, 14, 25 and 33. Their presence bits and encoding slots come from those indexes.
   */
  private T customerFormula;
  private T device;
  private T inventoryCount;
  private List<T> inventoryCounts;
  private T photo;
  private List<T> services;
  private T ticket;
  private List<T> series;
  private List<T> membershipEntries;
  private List<T> productHistory;
  private List<T> inventoryCycles;

  /**
   * Leaves every property null. This is the same state deserialize produces for input that carries
   * none of the 47 elements.
   */
  public DataWrapper() {
  }

  // Each bit of seen0/seen1 marks a property that was present in the decoded input.
  public DataWrapper(int seen0, int seen1, Object appointment, List appointments, Integer apDataId,
                     List cards, List categories, List checkpoints, Object client, List clients,
                     Object config, Object consultation, List consultations, Object customer,
                     Object customerFormula, List customers, Object device, List discounts,
                     List employees, List forms, List formulas, List giftEntries, List giftcards,
                     List giftTypes, List history, List images, List inventoryCounts,
                     Object inventoryCount, List inventoryCycles, List items, List locations,
                     List membershipEntries, List messages, List openAppointment, Object payment,
                     Object photo, List customerPhotos, Object product, List productHistory,
                     List products, List promotionalSales, List requestReasons, List recommended,
                     List series, List serviceHistory, List services, List stores, Object ticket,
                     List tickets, SerializationConstructorMarker serializationConstructorMarker) {
    // The required-property masks in both words are zero, in line with every element being added
    // as optional. So seen & 0 is always zero, this branch is never taken, and input that lacks
    // any or all properties still builds an object.
    if (((seen0 & 0) != 0) | ((seen1 & 0) != 0)) {
      PluginExceptionsKt.throwArrayMissingFieldException(new int[] {seen0, seen1}, new int[] {0, 0}, DESCRIPTOR);
    }
    // Bit i of seen0 stands for element index i in descriptor order, not field order. Appointment
    // is element 0, mask 0x1; customerFormula is element 12, mask 1 << 12 = 0x1000.
    if ((seen0 & 0x00000001) == 0) {
      // A property that was absent ends up null, the same as one present with an explicit null.
      // After construction, a caller cannot tell the two cases apart.
      this.appointment = null;
    } else {
      // Unchecked cast: T is erased, so no type check happens here. A value of the wrong type
      // would only fail later, where a caller uses it as a T.
      this.appointment = (T) appointment;
    }
    if ((seen0 & 0x00000002) == 0) {
      this.appointments = null;
    } else {
      // The list object passed in is kept as it is; no copy is made here.
      this.appointments = appointments;
    }
    if ((seen0 & 0x00000004) == 0) {
      this.apDataId = null;
    } else {
      // apDataId arrives already boxed as an Integer, so a missing value stays null rather than
      // becoming zero.
      this.apDataId = apDataId;
    }
    if ((seen0 & 0x00000008) == 0) {
      this.cards = null;
    } else {
      this.cards = cards;
    }
    if ((seen0 & 0x00000010) == 0) {
      this.categories = null;
    } else {
      this.categories = categories;
    }
    if ((seen0 & 0x00000020) == 0) {
      this.checkpoints = null;
    } else {
      this.checkpoints = checkpoints;
    }
    if ((seen0 & 0x00000040) == 0) {
      this.client = null;
    } else {
      this.client = (T) client;
    }
    if ((seen0 & 0x00000080) == 0) {
      this.clients = null;
    } else {
      this.clients = clients;
    }
    if ((seen0 & 0x00000100) == 0) {
      this.config = null;
    } else {
      this.config = (T) config;
    }
    if ((seen0 & 0x00000200) == 0) {
      this.consultation = null;
    } else {
      this.consultation = (T) consultation;
    }
    if ((seen0 & 0x00000400) == 0) {
      this.consultations = null;
    } else {
      this.consultations = consultations;
    }
    if ((seen0 & 0x00000800) == 0) {
      this.customer = null;
    } else {
      this.customer = (T) customer;
    }
    if ((seen0 & 0x00001000) == 0) {
      this.customerFormula = null;
    } else {
      this.customerFormula = (T) customerFormula;
    }
    if ((seen0 & 0x00002000) == 0) {
      this.customers = null;
    } else {
      this.customers = customers;
    }
    if ((seen0 & 0x00004000) == 0) {
      this.device = null;
    } else {
      this.device = (T) device;
    }
    if ((seen0 & 0x00008000) == 0) {
      this.discounts = null;
    } else {
      this.discounts = discounts;
    }
    if ((seen0 & 0x00010000) == 0) {
      this.employees = null;
    } else {
      this.employees = employees;
    }
    if ((seen0 & 0x00020000) == 0) {
      this.forms = null;
    } else {
      this.forms = forms;
    }
    if ((seen0 & 0x00040000) == 0) {
      this.formulas = null;
    } else {
      this.formulas = formulas;
    }
    if ((seen0 & 0x00080000) == 0) {
      this.giftEntries = null;
    } else {
      this.giftEntries = giftEntries;
    }
    if ((seen0 & 0x00100000) == 0) {
      this.giftcards = null;
    } else {
      this.giftcards = giftcards;
    }
    if ((seen0 & 0x00200000) == 0) {
      this.giftTypes = null;
    } else {
      this.giftTypes = giftTypes;
    }
    if ((seen0 & 0x00400000) == 0) {
      this.history = null;
    } else {
      this.history = history;
    }
    if ((seen0 & 0x00800000) == 0) {
      this.images = null;
    } else {
      this.images = images;
    }
    // inventoryCounts is element 24, mask 1 << 24 = 0x01000000. The single inventoryCount follows
    // it as element 25, mask 0x02000000.
    if ((seen0 & 0x01000000) == 0) {
      this.inventoryCounts = null;
    } else {
      this.inventoryCounts = inventoryCounts;
    }
    if ((seen0 & 0x02000000) == 0) {
      this.inventoryCount = null;
    } else {
      this.inventoryCount = (T) inventoryCount;
    }
    if ((seen0 & 0x04000000) == 0) {
      this.inventoryCycles = null;
    } else {
      this.inventoryCycles = inventoryCycles;
    }
    if ((seen0 & 0x08000000) == 0) {
      this.items = null;
    } else {
      this.items = items;
    }
    if ((seen0 & 0x10000000) == 0) {
      this.locations = null;
    } else {
      this.locations = locations;
    }
    if ((seen0 & 0x20000000) == 0) {
      this.membershipEntries = null;
    } else {
      this.membershipEntries = membershipEntries;
    }
    if ((seen0 & 0x40000000) == 0) {
      this.messages = null;
    } else {
      this.messages = messages;
    }
    // 0x80000000 is the sign bit of an int. The AND still isolates it correctly, so
    // openAppointment, element 31, completes the use of all 32 bits of seen0.
    if ((seen0 & 0x80000000) == 0) {
      this.openAppointment = null;
    } else {
      this.openAppointment = openAppointment;
    }
    // seen1 covers elements 32 to 46, with bit k standing for element 32 + k. Payment is element
    // 32, mask 0x1; ticket is element 45, mask 1 << 13 = 0x2000.
    if ((seen1 & 0x00000001) == 0) {
      this.payment = null;
    } else {
      this.payment = (T) payment;
    }
    if ((seen1 & 0x00000002) == 0) {
      this.photo = null;
    } else {
      this.photo = (T) photo;
    }
    if ((seen1 & 0x00000004) == 0) {
      this.customerPhotos = null;
    } else {
      this.customerPhotos = customerPhotos;
    }
    if ((seen1 & 0x00000008) == 0) {
      this.product = null;
    } else {
      this.product = (T) product;
    }
    if ((seen1 & 0x00000010) == 0) {
      this.productHistory = null;
    } else {
      this.productHistory = productHistory;
    }
    if ((seen1 & 0x00000020) == 0) {
      this.products = null;
    } else {
      this.products = products;
    }
    if ((seen1 & 0x00000040) == 0) {
      this.promotionalSales = null;
    } else {
      this.promotionalSales = promotionalSales;
    }
    if ((seen1 & 0x00000080) == 0) {
      this.requestReasons = null;
    } else {
      this.requestReasons = requestReasons;
    }
    if ((seen1 & 0x00000100) == 0) {
      this.recommended = null;
    } else {
      this.recommended = recommended;
    }
    if ((seen1 & 0x00000200) == 0) {
      this.series = null;
    } else {
      this.series = series;
    }
    if ((seen1 & 0x00000400) == 0) {
      this.serviceHistory = null;
    } else {
      this.serviceHistory = serviceHistory;
    }
    if ((seen1 & 0x00000800) == 0) {
      this.services = null;
    } else {
      this.services = services;
    }
    if ((seen1 & 0x00001000) == 0) {
      this.stores = null;
    } else {
      this.stores = stores;
    }
    if ((seen1 & 0x00002000) == 0) {
      this.ticket = null;
    } else {
      this.ticket = (T) ticket;
    }
    // tickets, element 46, uses the highest bit in seen1, 1 << 14 = 0x4000. The fifteen bits from
    // 0x0001 to 0x4000 together make 0x7FFF, which is why fully sequential decoding sets seen1 to
    // 32767.
    if ((seen1 & 0x00004000) == 0) {
      this.tickets = null;
    } else {
      this.tickets = tickets;
    }
  }

  /**
   * Returns null when the input lacked the appointment element or carried it as an explicit null.
   */
  public T getAppointment() {
    return appointment;
  }

  /**
   * Returns the stored list itself rather than a copy, so every caller of this getter shares the
   * same list object.
   */
  public List<T> getAppointments() {
    return appointments;
  }

  public List<T> getEmployees() {
    return employees;
  }

  public List<T> getGiftcards() {
    return giftcards;
  }

  public List<T> getCategories() {
    return categories;
  }

  public List<T> getCheckpoints() {
    return checkpoints;
  }

  public List<T> getClients() {
    return clients;
  }

  public T getConsultation() {
    return consultation;
  }

  public List<T> getConsultations() {
    return consultations;
  }

  public T getCustomer() {
    return customer;
  }

  public List<T> getForms() {
    return forms;
  }

  public List<T> getGiftEntries() {
    return giftEntries;
  }

  /**
   * Single counterpart of getInventoryCounts. The two are separate elements, 25 and 24, and the
   * input may set either, both or neither.
   */
  public T getInventoryCount() {
    return inventoryCount;
  }

  public List<T> getInventoryCounts() {
    return inventoryCounts;
  }

  public List<T> getInventoryCycles() {
    return inventoryCycles;
  }

  public List<T> getItems() {
    return items;
  }

  public List<T> getMessages() {
    return messages;
  }

  /**
   * Returns a List<T> at element 31, decoded with the list serializer like the other list slots.
   */
  public List<T> getOpenAppointment() {
    return openAppointment;
  }

  /**
   * Single T at element 33, kept separately from the customerPhotos list at element 34.
   */
  public T getPhoto() {
    return photo;
  }

  public List<T> getCustomerPhotos() {
    return customerPhotos;
  }

  public T getProduct() {
    return product;
  }

  public List<T> getProducts() {
    return products;
  }

  public List<T> getPromotionalSales() {
    return promotionalSales;
  }

  public List<T> getRecommended() {
    return recommended;
  }

  public List<T> getRequestReasons() {
    return requestReasons;
  }

  public List<T> getServices() {
    return services;
  }

  public T getTicket() {
    return ticket;
  }

  /**
   * Null unless the input carried tickets, element 46, the last element in the descriptor.
   */
  public List<T> getTickets() {
    return tickets;
  }

  // Writes every property that is non-null or that the output wants written even at its default.
  public static final <T> void writeSelf(DataWrapper<T> self, CompositeEncoder output,
                                         SerialDescriptor serialDesc, KSerializer<T> typeSerial) {
    // One flag per element, from z for element 0 up to z47 for element 46. Each flag is set and
    // read only in its own element's block, so no flag carries anything from one element to the
    // next.
    boolean z;
    boolean z2;
    boolean z3;
    boolean z4;
    boolean z5;
    boolean z6;
    boolean z7;
    boolean z8;
    boolean z9;
    boolean z10;
    boolean z11;
    boolean z12;
    boolean z13;
    boolean z14;
    boolean z15;
    boolean z16;
    boolean z17;
    boolean z18;
    boolean z19;
    boolean z20;
    boolean z21;
    boolean z22;
    boolean z23;
    boolean z24;
    boolean z25;
    boolean z26;
    boolean z27;
    boolean z28;
    boolean z29;
    boolean z30;
    boolean z31;
    boolean z32;
    boolean z33;
    boolean z34;
    boolean z35;
    boolean z36;
    boolean z37;
    boolean z38;
    boolean z39;
    boolean z40;
    boolean z41;
    boolean z42;
    boolean z43;
    boolean z44;
    boolean z45;
    boolean z46;
    boolean z47;
    // Reused for every element. It holds whether the encoder wants that element written even when
    // it still has its default value.
    boolean p;
    // The encoder is asked this before the null test for each element. If it answers true, a null
    // property is still written, as an explicit null. If it answers false, a null property is left
    // out entirely.
    p = output.shouldEncodeElementDefault(serialDesc, 0);
    if ((p) || self.appointment != null) {
      z = true;
    } else {
      z = false;
    }
    if (z) {
      // Single slots use typeSerial directly. encodeNullableSerializableElement handles a null
      // value, which is how a null reaches the output when only the default flag forced the write.
      output.encodeNullableSerializableElement(serialDesc, 0, typeSerial, self.appointment);
    }
    // The same two-step test repeats for each element: first the default flag, then the null
    // check; either one being true causes a write.
    p = output.shouldEncodeElementDefault(serialDesc, 1);
    if ((p) || self.appointments != null) {
      z2 = true;
    } else {
      z2 = false;
    }
    if (z2) {
      // Lists are written through a fresh ArrayListSerializer wrapping typeSerial on each call.
      // The same pairing appears in childSerializers and deserialize, so a list slot always has
      // the form of a sequence of T.
      output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(typeSerial), self.appointments);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 2);
    if ((p) || self.apDataId != null) {
      z3 = true;
    } else {
      z3 = false;
    }
    if (z3) {
      // apDataId, element 2, is the one slot written with the built-in Int serializer instead of
      // typeSerial.
      output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.apDataId);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 3);
    if ((p) || self.cards != null) {
      z4 = true;
    } else {
      z4 = false;
    }
    if (z4) {
      output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(typeSerial), self.cards);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 4);
    if ((p) || self.categories != null) {
      z5 = true;
    } else {
      z5 = false;
    }
    if (z5) {
      output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(typeSerial), self.categories);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 5);
    if ((p) || self.checkpoints != null) {
      z6 = true;
    } else {
      z6 = false;
    }
    if (z6) {
      output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(typeSerial), self.checkpoints);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 6);
    if ((p) || self.client != null) {
      z7 = true;
    } else {
      z7 = false;
    }
    if (z7) {
      // Indexes here follow descriptor order, not field order, and client is element 6 in both
      // descriptors. Using a different number would emit the value under that other element's
      // name.
      output.encodeNullableSerializableElement(serialDesc, 6, typeSerial, self.client);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 7);
    if ((p) || self.clients != null) {
      z8 = true;
    } else {
      z8 = false;
    }
    if (z8) {
      output.encodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(typeSerial), self.clients);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 8);
    if ((p) || self.config != null) {
      z9 = true;
    } else {
      z9 = false;
    }
    if (z9) {
      output.encodeNullableSerializableElement(serialDesc, 8, typeSerial, self.config);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 9);
    if ((p) || self.consultation != null) {
      z10 = true;
    } else {
      z10 = false;
    }
    if (z10) {
      output.encodeNullableSerializableElement(serialDesc, 9, typeSerial, self.consultation);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 10);
    if ((p) || self.consultations != null) {
      z11 = true;
    } else {
      z11 = false;
    }
    if (z11) {
      output.encodeNullableSerializableElement(serialDesc, 10, new ArrayListSerializer<>(typeSerial), self.consultations);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 11);
    if ((p) || self.customer != null) {
      z12 = true;
    } else {
      z12 = false;
    }
    if (z12) {
      output.encodeNullableSerializableElement(serialDesc, 11, typeSerial, self.customer);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 12);
    if ((p) || self.customerFormula != null) {
      z13 = true;
    } else {
      z13 = false;
    }
    if (z13) {
      // customerFormula is written as element 12, right after customer, even though its field is
      // declared near the end of the class.
      output.encodeNullableSerializableElement(serialDesc, 12, typeSerial, self.customerFormula);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 13);
    if ((p) || self.customers != null) {
      z14 = true;
    } else {
      z14 = false;
    }
    if (z14) {
      output.encodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer<>(typeSerial), self.customers);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 14);
    if ((p) || self.device != null) {
      z15 = true;
    } else {
      z15 = false;
    }
    if (z15) {
      // device is element 14, a single T, so it is written with typeSerial rather than the list
      // serializer.
      output.encodeNullableSerializableElement(serialDesc, 14, typeSerial, self.device);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 15);
    if ((p) || self.discounts != null) {
      z16 = true;
    } else {
      z16 = false;
    }
    if (z16) {
      output.encodeNullableSerializableElement(serialDesc, 15, new ArrayListSerializer<>(typeSerial), self.discounts);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 16);
    if ((p) || self.employees != null) {
      z17 = true;
    } else {
      z17 = false;
    }
    if (z17) {
      output.encodeNullableSerializableElement(serialDesc, 16, new ArrayListSerializer<>(typeSerial), self.employees);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 17);
    if ((p) || self.forms != null) {
      z18 = true;
    } else {
      z18 = false;
    }
    if (z18) {
      output.encodeNullableSerializableElement(serialDesc, 17, new ArrayListSerializer<>(typeSerial), self.forms);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 18);
    if ((p) || self.formulas != null) {
      z19 = true;
    } else {
      z19 = false;
    }
    if (z19) {
      output.encodeNullableSerializableElement(serialDesc, 18, new ArrayListSerializer<>(typeSerial), self.formulas);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 19);
    if ((p) || self.giftEntries != null) {
      z20 = true;
    } else {
      z20 = false;
    }
    if (z20) {
      output.encodeNullableSerializableElement(serialDesc, 19, new ArrayListSerializer<>(typeSerial), self.giftEntries);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 20);
    if ((p) || self.giftcards != null) {
      z21 = true;
    } else {
      z21 = false;
    }
    if (z21) {
      output.encodeNullableSerializableElement(serialDesc, 20, new ArrayListSerializer<>(typeSerial), self.giftcards);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 21);
    if ((p) || self.giftTypes != null) {
      z22 = true;
    } else {
      z22 = false;
    }
    if (z22) {
      output.encodeNullableSerializableElement(serialDesc, 21, new ArrayListSerializer<>(typeSerial), self.giftTypes);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 22);
    if ((p) || self.history != null) {
      z23 = true;
    } else {
      z23 = false;
    }
    if (z23) {
      output.encodeNullableSerializableElement(serialDesc, 22, new ArrayListSerializer<>(typeSerial), self.history);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 23);
    if ((p) || self.images != null) {
      z24 = true;
    } else {
      z24 = false;
    }
    if (z24) {
      output.encodeNullableSerializableElement(serialDesc, 23, new ArrayListSerializer<>(typeSerial), self.images);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 24);
    if ((p) || self.inventoryCounts != null) {
      z25 = true;
    } else {
      z25 = false;
    }
    if (z25) {
      // inventoryCounts is element 24 and the single inventoryCount is element 25; the list comes
      // first in both descriptors. Swapping these two indexes would swap the names they appear
      // under.
      output.encodeNullableSerializableElement(serialDesc, 24, new ArrayListSerializer<>(typeSerial), self.inventoryCounts);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 25);
    if ((p) || self.inventoryCount != null) {
      z26 = true;
    } else {
      z26 = false;
    }
    if (z26) {
      output.encodeNullableSerializableElement(serialDesc, 25, typeSerial, self.inventoryCount);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 26);
    if ((p) || self.inventoryCycles != null) {
      z27 = true;
    } else {
      z27 = false;
    }
    if (z27) {
      output.encodeNullableSerializableElement(serialDesc, 26, new ArrayListSerializer<>(typeSerial), self.inventoryCycles);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 27);
    if ((p) || self.items != null) {
      z28 = true;
    } else {
      z28 = false;
    }
    if (z28) {
      output.encodeNullableSerializableElement(serialDesc, 27, new ArrayListSerializer<>(typeSerial), self.items);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 28);
    if ((p) || self.locations != null) {
      z29 = true;
    } else {
      z29 = false;
    }
    if (z29) {
      output.encodeNullableSerializableElement(serialDesc, 28, new ArrayListSerializer<>(typeSerial), self.locations);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 29);
    if ((p) || self.membershipEntries != null) {
      z30 = true;
    } else {
      z30 = false;
    }
    if (z30) {
      output.encodeNullableSerializableElement(serialDesc, 29, new ArrayListSerializer<>(typeSerial), self.membershipEntries);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 30);
    if ((p) || self.messages != null) {
      z31 = true;
    } else {
      z31 = false;
    }
    if (z31) {
      output.encodeNullableSerializableElement(serialDesc, 30, new ArrayListSerializer<>(typeSerial), self.messages);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 31);
    if ((p) || self.openAppointment != null) {
      z32 = true;
    } else {
      z32 = false;
    }
    if (z32) {
      // Last of the first 32 elements. From payment on, the constructor tracks presence in seen1,
      // but writeSelf uses plain indexes and needs no second word.
      output.encodeNullableSerializableElement(serialDesc, 31, new ArrayListSerializer<>(typeSerial), self.openAppointment);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 32);
    if ((p) || self.payment != null) {
      z33 = true;
    } else {
      z33 = false;
    }
    if (z33) {
      // payment is element 32, a single T written with typeSerial.
      output.encodeNullableSerializableElement(serialDesc, 32, typeSerial, self.payment);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 33);
    if ((p) || self.photo != null) {
      z34 = true;
    } else {
      z34 = false;
    }
    if (z34) {
      output.encodeNullableSerializableElement(serialDesc, 33, typeSerial, self.photo);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 34);
    if ((p) || self.customerPhotos != null) {
      z35 = true;
    } else {
      z35 = false;
    }
    if (z35) {
      output.encodeNullableSerializableElement(serialDesc, 34, new ArrayListSerializer<>(typeSerial), self.customerPhotos);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 35);
    if ((p) || self.product != null) {
      z36 = true;
    } else {
      z36 = false;
    }
    if (z36) {
      output.encodeNullableSerializableElement(serialDesc, 35, typeSerial, self.product);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 36);
    if ((p) || self.productHistory != null) {
      z37 = true;
    } else {
      z37 = false;
    }
    if (z37) {
      output.encodeNullableSerializableElement(serialDesc, 36, new ArrayListSerializer<>(typeSerial), self.productHistory);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 37);
    if ((p) || self.products != null) {
      z38 = true;
    } else {
      z38 = false;
    }
    if (z38) {
      output.encodeNullableSerializableElement(serialDesc, 37, new ArrayListSerializer<>(typeSerial), self.products);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 38);
    if ((p) || self.promotionalSales != null) {
      z39 = true;
    } else {
      z39 = false;
    }
    if (z39) {
      output.encodeNullableSerializableElement(serialDesc, 38, new ArrayListSerializer<>(typeSerial), self.promotionalSales);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 39);
    if ((p) || self.requestReasons != null) {
      z40 = true;
    } else {
      z40 = false;
    }
    if (z40) {
      output.encodeNullableSerializableElement(serialDesc, 39, new ArrayListSerializer<>(typeSerial), self.requestReasons);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 40);
    if ((p) || self.recommended != null) {
      z41 = true;
    } else {
      z41 = false;
    }
    if (z41) {
      output.encodeNullableSerializableElement(serialDesc, 40, new ArrayListSerializer<>(typeSerial), self.recommended);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 41);
    if ((p) || self.series != null) {
      z42 = true;
    } else {
      z42 = false;
    }
    if (z42) {
      output.encodeNullableSerializableElement(serialDesc, 41, new ArrayListSerializer<>(typeSerial), self.series);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 42);
    if ((p) || self.serviceHistory != null) {
      z43 = true;
    } else {
      z43 = false;
    }
    if (z43) {
      output.encodeNullableSerializableElement(serialDesc, 42, new ArrayListSerializer<>(typeSerial), self.serviceHistory);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 43);
    if ((p) || self.services != null) {
      z44 = true;
    } else {
      z44 = false;
    }
    if (z44) {
      output.encodeNullableSerializableElement(serialDesc, 43, new ArrayListSerializer<>(typeSerial), self.services);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 44);
    if ((p) || self.stores != null) {
      z45 = true;
    } else {
      z45 = false;
    }
    if (z45) {
      output.encodeNullableSerializableElement(serialDesc, 44, new ArrayListSerializer<>(typeSerial), self.stores);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 45);
    if ((p) || self.ticket != null) {
      z46 = true;
    } else {
      z46 = false;
    }
    if (z46) {
      // ticket, element 45, is a single T; tickets, the list at element 46, is the last element
      // written.
      output.encodeNullableSerializableElement(serialDesc, 45, typeSerial, self.ticket);
    }
    p = output.shouldEncodeElementDefault(serialDesc, 46);
    if ((p) || self.tickets != null) {
      z47 = true;
    } else {
      z47 = false;
    }
    if (z47) {
      // Elements are written in rising index order from 0 to 46, so the encoder receives the
      // present ones in that order.
      output.encodeNullableSerializableElement(serialDesc, 46, new ArrayListSerializer<>(typeSerial), self.tickets);
    }
  }

  /**
   * Static-style access point for the serializer factory; it holds no fields.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * Marker overload used by the static Companion field, which passes null. The marker argument
     * is ignored and the private constructor does the work.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Each call builds a new $serializer for the given element serializer, and with it a new
     * 47-element descriptor; nothing is cached between calls.
     */
    public <T> KSerializer<DataWrapper<T>> serializer(KSerializer<T> typeSerial) {
      return new $serializer<>(typeSerial);
    }

  }

  /**
   * Reads and writes DataWrapper<T> for one element serializer. The descriptor and the serializer
   * for T are fixed when the instance is built, so one instance serves any number of encode or
   * decode calls for that T.
   */
  public static final class $serializer<T> implements GeneratedSerializer<DataWrapper<T>> {
    /**
     * getDescriptor returns this field, and deserialize and serialize both use it to open and
     * close the structure.
     */
    public final SerialDescriptor descriptor;
    /**
     * Used directly for every single-T element and, wrapped in ArrayListSerializer, for every list
     * element.
     */
    private KSerializer<T> typeSerial;

    public $serializer(KSerializer<T> typeSerial) {
      this.typeSerial = typeSerial;
      // Passing this as the generated serializer lets the descriptor reach
      // typeParametersSerializers and childSerializers. The count 47 must equal the number of
      // addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.DataWrapper", this, 47);
      // The second argument marks the element as optional, and all 47 are marked so. This agrees
      // with the zero required masks in the bitmask constructor.
      generated.addElement("appointment", true);
      generated.addElement("appointments", true);
      generated.addElement("apDataId", true);
      generated.addElement("cards", true);
      generated.addElement("categories", true);
      generated.addElement("checkpoints", true);
      generated.addElement("client", true);
      generated.addElement("clients", true);
      generated.addElement("config", true);
      generated.addElement("consultation", true);
      generated.addElement("consultations", true);
      generated.addElement("customer", true);
      generated.addElement("customerFormula", true);
      generated.addElement("customers", true);
      generated.addElement("device", true);
      generated.addElement("discounts", true);
      generated.addElement("employees", true);
      generated.addElement("forms", true);
      generated.addElement("formulas", true);
      generated.addElement("giftEntries", true);
      generated.addElement("giftcards", true);
      generated.addElement("giftTypes", true);
      generated.addElement("history", true);
      generated.addElement("images", true);
      generated.addElement("inventoryCounts", true);
      generated.addElement("inventoryCount", true);
      generated.addElement("inventoryCycles", true);
      generated.addElement("items", true);
      generated.addElement("locations", true);
      generated.addElement("membershipEntries", true);
      generated.addElement("messages", true);
      generated.addElement("openAppointment", true);
      generated.addElement("payment", true);
      generated.addElement("photo", true);
      generated.addElement("customerPhotos", true);
      generated.addElement("product", true);
      generated.addElement("productHistory", true);
      generated.addElement("products", true);
      generated.addElement("promotionalSales", true);
      generated.addElement("requestReasons", true);
      generated.addElement("recommended", true);
      generated.addElement("series", true);
      generated.addElement("serviceHistory", true);
      generated.addElement("services", true);
      generated.addElement("stores", true);
      generated.addElement("ticket", true);
      generated.addElement("tickets", true);
      // Assigned only after all elements are added, so the descriptor handed out is already
      // complete.
      descriptor = generated;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // One entry, for the single type parameter T.
      return new KSerializer[] {typeSerial,};
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One serializer per element, in descriptor order, each wrapped as nullable. Single slots
      // use typeSerial, list slots use ArrayListSerializer(typeSerial), and apDataId at index 2
      // uses IntSerializer. Entry i must describe element i, or a format walking the descriptor
      // would see the wrong shape for that element.
      return new KSerializer[] {
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),
          BuiltinSerializersKt.getNullable(typeSerial),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(typeSerial)),};
    }

    @Override
    public DataWrapper<T> deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // Uses this instance's descriptor, built in the constructor, not the class-level DESCRIPTOR.
      SerialDescriptor descriptor = getDescriptor();
      // Opens the structure. Both paths below must reach endStructure with the same descriptor
      // before the object is built.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Held as Object because the slots mix T, List and Integer. Each is cast once, where it is
      // passed to the constructor.
      Object appointment;
      Object appointments;
      Object apDataId;
      Object cards;
      Object categories;
      Object checkpoints;
      Object client;
      Object clients;
      Object config;
      Object consultation;
      Object consultations;
      Object customer;
      Object customerFormula;
      Object customers;
      Object device;
      Object discounts;
      Object employees;
      Object forms;
      Object formulas;
      Object giftEntries;
      Object giftcards;
      Object giftTypes;
      Object history;
      Object images;
      Object inventoryCounts;
      Object inventoryCount;
      Object inventoryCycles;
      Object items;
      Object locations;
      Object membershipEntries;
      Object messages;
      Object openAppointment;
      Object payment;
      Object photo;
      Object customerPhotos;
      Object product;
      Object productHistory;
      Object products;
      Object promotionalSales;
      Object requestReasons;
      Object recommended;
      Object series;
      Object serviceHistory;
      Object services;
      Object stores;
      Object ticket;
      Object tickets;
      // Presence bits: seen0 for elements 0 to 31, seen1 for elements 32 to 46. They are handed to
      // the bitmask constructor to decide which slots take the decoded value.
      int seen0;
      int seen1;
      // A format that can promise all elements in declaration order lets the decoder skip the
      // index loop. Otherwise the loop below reads elements in whatever order and number the input
      // gives.
      if (input.decodeSequentially()) {
        // Every element is present and arrives in declaration order.
        appointment = input.decodeNullableSerializableElement(descriptor, 0, typeSerial, null);
        // The previous value is null here because in this branch each element is read exactly
        // once.
        appointments = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(typeSerial), null);
        // apDataId is decoded as a nullable Int, so the local holds an Integer or null.
        apDataId = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
        cards = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(typeSerial), null);
        categories = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(typeSerial), null);
        checkpoints = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(typeSerial), null);
        client = input.decodeNullableSerializableElement(descriptor, 6, typeSerial, null);
        clients = input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(typeSerial), null);
        config = input.decodeNullableSerializableElement(descriptor, 8, typeSerial, null);
        consultation = input.decodeNullableSerializableElement(descriptor, 9, typeSerial, null);
        consultations = input.decodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(typeSerial), null);
        customer = input.decodeNullableSerializableElement(descriptor, 11, typeSerial, null);
        customerFormula = input.decodeNullableSerializableElement(descriptor, 12, typeSerial, null);
        customers = input.decodeNullableSerializableElement(descriptor, 13, new ArrayListSerializer<>(typeSerial), null);
        device = input.decodeNullableSerializableElement(descriptor, 14, typeSerial, null);
        discounts = input.decodeNullableSerializableElement(descriptor, 15, new ArrayListSerializer<>(typeSerial), null);
        employees = input.decodeNullableSerializableElement(descriptor, 16, new ArrayListSerializer<>(typeSerial), null);
        forms = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer<>(typeSerial), null);
        formulas = input.decodeNullableSerializableElement(descriptor, 18, new ArrayListSerializer<>(typeSerial), null);
        giftEntries = input.decodeNullableSerializableElement(descriptor, 19, new ArrayListSerializer<>(typeSerial), null);
        giftcards = input.decodeNullableSerializableElement(descriptor, 20, new ArrayListSerializer<>(typeSerial), null);
        giftTypes = input.decodeNullableSerializableElement(descriptor, 21, new ArrayListSerializer<>(typeSerial), null);
        history = input.decodeNullableSerializableElement(descriptor, 22, new ArrayListSerializer<>(typeSerial), null);
        images = input.decodeNullableSerializableElement(descriptor, 23, new ArrayListSerializer<>(typeSerial), null);
        inventoryCounts = input.decodeNullableSerializableElement(descriptor, 24, new ArrayListSerializer<>(typeSerial), null);
        inventoryCount = input.decodeNullableSerializableElement(descriptor, 25, typeSerial, null);
        inventoryCycles = input.decodeNullableSerializableElement(descriptor, 26, new ArrayListSerializer<>(typeSerial), null);
        items = input.decodeNullableSerializableElement(descriptor, 27, new ArrayListSerializer<>(typeSerial), null);
        locations = input.decodeNullableSerializableElement(descriptor, 28, new ArrayListSerializer<>(typeSerial), null);
        membershipEntries = input.decodeNullableSerializableElement(descriptor, 29, new ArrayListSerializer<>(typeSerial), null);
        messages = input.decodeNullableSerializableElement(descriptor, 30, new ArrayListSerializer<>(typeSerial), null);
        openAppointment = input.decodeNullableSerializableElement(descriptor, 31, new ArrayListSerializer<>(typeSerial), null);
        // From payment on, presence in the looping path is recorded in seen1 instead of seen0.
        payment = input.decodeNullableSerializableElement(descriptor, 32, typeSerial, null);
        photo = input.decodeNullableSerializableElement(descriptor, 33, typeSerial, null);
        customerPhotos = input.decodeNullableSerializableElement(descriptor, 34, new ArrayListSerializer<>(typeSerial), null);
        product = input.decodeNullableSerializableElement(descriptor, 35, typeSerial, null);
        productHistory = input.decodeNullableSerializableElement(descriptor, 36, new ArrayListSerializer<>(typeSerial), null);
        products = input.decodeNullableSerializableElement(descriptor, 37, new ArrayListSerializer<>(typeSerial), null);
        promotionalSales = input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(typeSerial), null);
        requestReasons = input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(typeSerial), null);
        recommended = input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(typeSerial), null);
        series = input.decodeNullableSerializableElement(descriptor, 41, new ArrayListSerializer<>(typeSerial), null);
        serviceHistory = input.decodeNullableSerializableElement(descriptor, 42, new ArrayListSerializer<>(typeSerial), null);
        services = input.decodeNullableSerializableElement(descriptor, 43, new ArrayListSerializer<>(typeSerial), null);
        stores = input.decodeNullableSerializableElement(descriptor, 44, new ArrayListSerializer<>(typeSerial), null);
        ticket = input.decodeNullableSerializableElement(descriptor, 45, typeSerial, null);
        tickets = input.decodeNullableSerializableElement(descriptor, 46, new ArrayListSerializer<>(typeSerial), null);
        // -1 has all 32 bits set, marking elements 0 to 31 as present.
        seen0 = -1;
        // 32767 is 0x7FFF, bits 0 to 14, marking elements 32 to 46. Together with seen0, every
        // element counts as present, including those decoded as null.
        seen1 = 32767;
      } else {
        // Every slot starts at null, so an element the input never mentions reaches the
        // constructor as null with its seen bit clear.
        appointment = null;
        appointments = null;
        apDataId = null;
        cards = null;
        categories = null;
        checkpoints = null;
        client = null;
        clients = null;
        config = null;
        consultation = null;
        consultations = null;
        customer = null;
        customerFormula = null;
        customers = null;
        device = null;
        discounts = null;
        employees = null;
        forms = null;
        formulas = null;
        giftEntries = null;
        giftcards = null;
        giftTypes = null;
        history = null;
        images = null;
        inventoryCounts = null;
        inventoryCount = null;
        inventoryCycles = null;
        items = null;
        locations = null;
        membershipEntries = null;
        messages = null;
        openAppointment = null;
        payment = null;
        photo = null;
        customerPhotos = null;
        product = null;
        productHistory = null;
        products = null;
        promotionalSales = null;
        requestReasons = null;
        recommended = null;
        series = null;
        serviceHistory = null;
        services = null;
        stores = null;
        ticket = null;
        tickets = null;
        // Both words start empty, and each case below ORs in exactly one bit.
        seen0 = 0;
        seen1 = 0;
        boolean reading = true;
        while (reading) {
          // Returns the next element index present in the input, or -1 once the structure is
          // exhausted.
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            // -1 ends the loop. An input with no elements at all comes straight here and yields a
            // wrapper with every property null.
            case -1:
              reading = false;
              break;
            case 0:
              // The current local is passed as the previous value. If the same element appears
              // twice, the decoder is given the earlier result and the new return replaces the
              // local; ORing the bit a second time changes nothing.
              appointment = input.decodeNullableSerializableElement(descriptor, 0, typeSerial, appointment);
              seen0 |= 0x00000001;
              break;
            case 1:
              // List elements are decoded with a fresh ArrayListSerializer around typeSerial,
              // matching childSerializers and writeSelf.
              appointments = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(typeSerial), appointments);
              seen0 |= 0x00000002;
              break;
            case 2:
              // The only case using IntSerializer; it sets bit 2, mask 0x4.
              apDataId = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, apDataId);
              seen0 |= 0x00000004;
              break;
            case 3:
              cards = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(typeSerial), cards);
              seen0 |= 0x00000008;
              break;
            case 4:
              categories = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(typeSerial), categories);
              seen0 |= 0x00000010;
              break;
            case 5:
              checkpoints = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(typeSerial), checkpoints);
              seen0 |= 0x00000020;
              break;
            case 6:
              client = input.decodeNullableSerializableElement(descriptor, 6, typeSerial, client);
              seen0 |= 0x00000040;
              break;
            case 7:
              clients = input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(typeSerial), clients);
              seen0 |= 0x00000080;
              break;
            case 8:
              config = input.decodeNullableSerializableElement(descriptor, 8, typeSerial, config);
              seen0 |= 0x00000100;
              break;
            case 9:
              consultation = input.decodeNullableSerializableElement(descriptor, 9, typeSerial, consultation);
              seen0 |= 0x00000200;
              break;
            case 10:
              consultations = input.decodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(typeSerial), consultations);
              seen0 |= 0x00000400;
              break;
            case 11:
              customer = input.decodeNullableSerializableElement(descriptor, 11, typeSerial, customer);
              seen0 |= 0x00000800;
              break;
            case 12:
              // customerFormula is element 12, so it sets bit 12, mask 0x1000, matching the
              // constructor's test.
              customerFormula = input.decodeNullableSerializableElement(descriptor, 12, typeSerial, customerFormula);
              seen0 |= 0x00001000;
              break;
            case 13:
              customers = input.decodeNullableSerializableElement(descriptor, 13, new ArrayListSerializer<>(typeSerial), customers);
              seen0 |= 0x00002000;
              break;
            case 14:
              device = input.decodeNullableSerializableElement(descriptor, 14, typeSerial, device);
              seen0 |= 0x00004000;
              break;
            case 15:
              discounts = input.decodeNullableSerializableElement(descriptor, 15, new ArrayListSerializer<>(typeSerial), discounts);
              seen0 |= 0x00008000;
              break;
            case 16:
              employees = input.decodeNullableSerializableElement(descriptor, 16, new ArrayListSerializer<>(typeSerial), employees);
              seen0 |= 0x00010000;
              break;
            case 17:
              forms = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer<>(typeSerial), forms);
              seen0 |= 0x00020000;
              break;
            case 18:
              formulas = input.decodeNullableSerializableElement(descriptor, 18, new ArrayListSerializer<>(typeSerial), formulas);
              seen0 |= 0x00040000;
              break;
            case 19:
              giftEntries = input.decodeNullableSerializableElement(descriptor, 19, new ArrayListSerializer<>(typeSerial), giftEntries);
              seen0 |= 0x00080000;
              break;
            case 20:
              giftcards = input.decodeNullableSerializableElement(descriptor, 20, new ArrayListSerializer<>(typeSerial), giftcards);
              seen0 |= 0x00100000;
              break;
            case 21:
              giftTypes = input.decodeNullableSerializableElement(descriptor, 21, new ArrayListSerializer<>(typeSerial), giftTypes);
              seen0 |= 0x00200000;
              break;
            case 22:
              history = input.decodeNullableSerializableElement(descriptor, 22, new ArrayListSerializer<>(typeSerial), history);
              seen0 |= 0x00400000;
              break;
            case 23:
              images = input.decodeNullableSerializableElement(descriptor, 23, new ArrayListSerializer<>(typeSerial), images);
              seen0 |= 0x00800000;
              break;
            case 24:
              inventoryCounts = input.decodeNullableSerializableElement(descriptor, 24, new ArrayListSerializer<>(typeSerial), inventoryCounts);
              seen0 |= 0x01000000;
              break;
            case 25:
              inventoryCount = input.decodeNullableSerializableElement(descriptor, 25, typeSerial, inventoryCount);
              seen0 |= 0x02000000;
              break;
            case 26:
              inventoryCycles = input.decodeNullableSerializableElement(descriptor, 26, new ArrayListSerializer<>(typeSerial), inventoryCycles);
              seen0 |= 0x04000000;
              break;
            case 27:
              items = input.decodeNullableSerializableElement(descriptor, 27, new ArrayListSerializer<>(typeSerial), items);
              seen0 |= 0x08000000;
              break;
            case 28:
              locations = input.decodeNullableSerializableElement(descriptor, 28, new ArrayListSerializer<>(typeSerial), locations);
              seen0 |= 0x10000000;
              break;
            case 29:
              membershipEntries = input.decodeNullableSerializableElement(descriptor, 29, new ArrayListSerializer<>(typeSerial), membershipEntries);
              seen0 |= 0x20000000;
              break;
            case 30:
              messages = input.decodeNullableSerializableElement(descriptor, 30, new ArrayListSerializer<>(typeSerial), messages);
              seen0 |= 0x40000000;
              break;
            case 31:
              openAppointment = input.decodeNullableSerializableElement(descriptor, 31, new ArrayListSerializer<>(typeSerial), openAppointment);
              // Sets the sign bit, so seen0 becomes negative once openAppointment is read. seen0
              // is only used in bit tests, so the sign has no effect.
              seen0 |= 0x80000000;
              break;
            case 32:
              payment = input.decodeNullableSerializableElement(descriptor, 32, typeSerial, payment);
              // Element 32 sets seen1 bit 0, because seen0 has no bit left after 32 elements.
              seen1 |= 0x00000001;
              break;
            case 33:
              photo = input.decodeNullableSerializableElement(descriptor, 33, typeSerial, photo);
              seen1 |= 0x00000002;
              break;
            case 34:
              customerPhotos = input.decodeNullableSerializableElement(descriptor, 34, new ArrayListSerializer<>(typeSerial), customerPhotos);
              seen1 |= 0x00000004;
              break;
            case 35:
              product = input.decodeNullableSerializableElement(descriptor, 35, typeSerial, product);
              seen1 |= 0x00000008;
              break;
            case 36:
              productHistory = input.decodeNullableSerializableElement(descriptor, 36, new ArrayListSerializer<>(typeSerial), productHistory);
              seen1 |= 0x00000010;
              break;
            case 37:
              products = input.decodeNullableSerializableElement(descriptor, 37, new ArrayListSerializer<>(typeSerial), products);
              seen1 |= 0x00000020;
              break;
            case 38:
              promotionalSales = input.decodeNullableSerializableElement(descriptor, 38, new ArrayListSerializer<>(typeSerial), promotionalSales);
              seen1 |= 0x00000040;
              break;
            case 39:
              requestReasons = input.decodeNullableSerializableElement(descriptor, 39, new ArrayListSerializer<>(typeSerial), requestReasons);
              seen1 |= 0x00000080;
              break;
            case 40:
              recommended = input.decodeNullableSerializableElement(descriptor, 40, new ArrayListSerializer<>(typeSerial), recommended);
              seen1 |= 0x00000100;
              break;
            case 41:
              series = input.decodeNullableSerializableElement(descriptor, 41, new ArrayListSerializer<>(typeSerial), series);
              seen1 |= 0x00000200;
              break;
            case 42:
              serviceHistory = input.decodeNullableSerializableElement(descriptor, 42, new ArrayListSerializer<>(typeSerial), serviceHistory);
              seen1 |= 0x00000400;
              break;
            case 43:
              services = input.decodeNullableSerializableElement(descriptor, 43, new ArrayListSerializer<>(typeSerial), services);
              seen1 |= 0x00000800;
              break;
            case 44:
              stores = input.decodeNullableSerializableElement(descriptor, 44, new ArrayListSerializer<>(typeSerial), stores);
              seen1 |= 0x00001000;
              break;
            case 45:
              ticket = input.decodeNullableSerializableElement(descriptor, 45, typeSerial, ticket);
              seen1 |= 0x00002000;
              break;
            case 46:
              tickets = input.decodeNullableSerializableElement(descriptor, 46, new ArrayListSerializer<>(typeSerial), tickets);
              // tickets, element 46, sets seen1 bit 14, 0x4000, the top bit in use.
              seen1 |= 0x00004000;
              break;
            default:
              // Any index outside 0 to 46, including a negative code other than -1, stops decoding
              // with an UnknownFieldException that carries the index. For example, an index of 47
              // would land here.
              throw new UnknownFieldException(index);
          }
        }
      }
      // Closes the structure after the last element and before the object is built, on both the
      // sequential and the looping path.
      input.endStructure(descriptor);
      // Arguments follow descriptor order, like the constructor's parameters. The casts are
      // unchecked, and the trailing null fills the serialization marker parameter.
      return new DataWrapper<>(seen0, seen1, appointment, (List) appointments, (Integer) apDataId,
          (List) cards, (List) categories, (List) checkpoints, client, (List) clients, config,
          consultation, (List) consultations, customer, customerFormula, (List) customers, device,
          (List) discounts, (List) employees, (List) forms, (List) formulas, (List) giftEntries,
          (List) giftcards, (List) giftTypes, (List) history, (List) images,
          (List) inventoryCounts, inventoryCount, (List) inventoryCycles, (List) items,
          (List) locations, (List) membershipEntries, (List) messages, (List) openAppointment,
          payment, photo, (List) customerPhotos, product, (List) productHistory, (List) products,
          (List) promotionalSales, (List) requestReasons, (List) recommended, (List) series,
          (List) serviceHistory, (List) services, (List) stores, ticket, (List) tickets, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      // Returns the per-instance descriptor built with the 47 elements in the constructor.
      return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, DataWrapper<T> value) {
      SerialDescriptor descriptor = getDescriptor();
      // Writing happens inside one begin/end pair: writeSelf emits the elements, then endStructure
      // closes the object.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Passes this serializer's typeSerial, so single and list slots are written with the same
      // element serializer that deserialize reads them with.
      writeSelf(value, output, descriptor, typeSerial);
      output.endStructure(descriptor);
    }
  }

  static {
    // Built with a null generated serializer, so unlike the $serializer descriptor it has no link
    // to child or type-parameter serializers. It carries the same 47 names in the same order, each
    // one optional.
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.DataWrapper", null, 47);
    generated.addElement("appointment", true);
    generated.addElement("appointments", true);
    generated.addElement("apDataId", true);
    generated.addElement("cards", true);
    generated.addElement("categories", true);
    generated.addElement("checkpoints", true);
    generated.addElement("client", true);
    generated.addElement("clients", true);
    generated.addElement("config", true);
    generated.addElement("consultation", true);
    generated.addElement("consultations", true);
    generated.addElement("customer", true);
    generated.addElement("customerFormula", true);
    generated.addElement("customers", true);
    generated.addElement("device", true);
    generated.addElement("discounts", true);
    generated.addElement("employees", true);
    generated.addElement("forms", true);
    generated.addElement("formulas", true);
    generated.addElement("giftEntries", true);
    generated.addElement("giftcards", true);
    generated.addElement("giftTypes", true);
    generated.addElement("history", true);
    generated.addElement("images", true);
    generated.addElement("inventoryCounts", true);
    generated.addElement("inventoryCount", true);
    generated.addElement("inventoryCycles", true);
    generated.addElement("items", true);
    generated.addElement("locations", true);
    generated.addElement("membershipEntries", true);
    generated.addElement("messages", true);
    generated.addElement("openAppointment", true);
    generated.addElement("payment", true);
    generated.addElement("photo", true);
    generated.addElement("customerPhotos", true);
    generated.addElement("product", true);
    generated.addElement("productHistory", true);
    generated.addElement("products", true);
    generated.addElement("promotionalSales", true);
    generated.addElement("requestReasons", true);
    generated.addElement("recommended", true);
    generated.addElement("series", true);
    generated.addElement("serviceHistory", true);
    generated.addElement("services", true);
    generated.addElement("stores", true);
    generated.addElement("ticket", true);
    generated.addElement("tickets", true);
    // Assigned once, when the class is initialized, before any bitmask constructor can run and
    // read it.
    DESCRIPTOR = generated;
  }
}
