/*
 * Models a logout reply nested three levels deep,
 * {"DoLogOut":{"entry":{"status":...,"user":...,"token":...}}}, and converts it to and from any
 * kotlinx.serialization format. Each level has its own $serializer. LogoutResponse.$serializer
 * reads "DoLogOut" through LogoutBody.$serializer, which reads "entry" through
 * LogoutEntry.$serializer, which reads three strings. Every level builds its object through a
 * constructor that checks a bitmask of the keys seen and throws if a required one is missing.
 * isSuccess walks from body to entry to status and compares the status text with "success".
 */
package com.sollalio.library.network.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LogoutResponse {

    /**
     * The wrapped body, read from the wire key "DoLogOut" rather than a key named after the field.
     */
    private final LogoutBody body;


    /**
     * Holder for serializer(), created through the marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Middle level of the reply; its single required element is "entry" at index 0.
     */
    @Serializable
    public static final class LogoutBody {



        private final LogoutEntry entry;

        public static final Companion Companion = new Companion(null);

        /**
         * Bit 1 stands for "entry". A body given as {} leaves the mask at 0, so the constructor
         * throws before assigning anything.
         */
        public LogoutBody(int i, LogoutEntry entry, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.entry = entry;
        }

        public static final void write$Self(LogoutBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes index 0 through LogoutEntry's serializer, which opens and closes its own
            // nested structure.
            output.encodeSerializableElement(serialDesc, 0, LogoutEntry.$serializer.INSTANCE, self.entry);
        }


        /**
         * Called by isSuccess on the way to the status.
         */
        public final LogoutEntry getEntry() {
            return entry;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogoutBody)) {
                return false;
            }

            LogoutBody that = (LogoutBody) other;

            // areEqual delegates to LogoutEntry.equals and accepts null on either side.
            return Intrinsics.areEqual(entry, that.entry);
        }

        @Override
        public int hashCode() {
            return entry.hashCode();
        }

        @Override
        public String toString() {
            return "LogoutBody(entry=" + entry + ")";
        }

        public static final class Companion {

            private Companion() {
            }

            /**
             * Lets the static Companion field be created with a null marker while the no-argument
             * constructor stays private.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<LogoutBody> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for LogoutBody, with one required element, "entry", at index 0.
         */
        public static final class $serializer implements GeneratedSerializer<LogoutBody> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The element count of 1 must match the single addElement call; false marks
                // "entry" as required.
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LogoutResponse.LogoutBody", INSTANCE, 1);
                serialDescriptor.addElement("entry", false);

                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LogoutEntry.$serializer.INSTANCE};
            }

            @Override
            public LogoutBody deserialize(Decoder decoder) {
                LogoutEntry logoutEntry;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // In sequential mode the entry is read directly and the mask is set to 1 without
                // asking for indexes.
                if (composite.decodeSequentially()) {
                    logoutEntry = (LogoutEntry) composite.decodeSerializableElement(descriptor, 0, LogoutEntry.$serializer.INSTANCE, null);
                    i = 1;
                } else {
                    logoutEntry = null;
                    i = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        // An index of -1 ends the loop; any index other than 0 is unknown and
                        // throws UnknownFieldException.
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The entry read so far is passed as the previous value if the key
                            // appears again.
                            logoutEntry = composite.decodeSerializableElement(descriptor, 0,
                                    LogoutEntry.$serializer.INSTANCE, logoutEntry);
                            i |= 1;
                        } else {
                            reading = false;
                        }
                    }
                }
                // The structure is closed before the constructor's mask check runs.
                composite.endStructure(descriptor);
                return new LogoutBody(i, logoutEntry, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, LogoutBody value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                LogoutBody.write$Self(value, composite, descriptor);
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Innermost level, holding three required strings: status, user and token at indexes 0, 1 and
     * 2.
     */
    @Serializable
    public static final class LogoutEntry {

        /**
         * isSuccess compares this status text with "success".
         */
        private final String status;
        private final String user;


        private final String token;

        public static final Companion Companion = new Companion(null);

        /**
         * All three bits must be set, giving a mask of 7. For example, a reply with status and
         * token but no user gives 1 | 4 = 5, and 5 & 7 = 5, not 7, so throwMissingFieldException
         * is raised and nothing is assigned.
         */
        public LogoutEntry(int i, String status, String user, String token, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (i & 7)) {
                PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.status = status;
            this.user = user;
            this.token = token;
        }

        public static final void write$Self(LogoutEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes the strings in index order 0, 1, 2 to match the descriptor.
            output.encodeStringElement(serialDesc, 0, self.status);
            output.encodeStringElement(serialDesc, 1, self.user);
            output.encodeStringElement(serialDesc, 2, self.token);
        }


        /**
         * Status is the only field with a getter.
         */
        public final String getStatus() {
            return status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogoutEntry)) {
                return false;
            }

            LogoutEntry that = (LogoutEntry) other;

            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(status, that.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(user, that.user)) {
                return false;
            }
            return Intrinsics.areEqual(token, that.token);
        }

        @Override
        public int hashCode() {
            // Combines the three string hashes with the factor 31 in field order, over the same
            // fields that equals compares.
            return (((status.hashCode() * 31) + user.hashCode()) * 31) + token.hashCode();
        }

        @Override
        public String toString() {
            return "LogoutEntry(status=" + status + ", user=" + user + ", token=" + token + ")";
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Entry point for callers that need this level's KSerializer.
             */
            public final KSerializer<LogoutEntry> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for LogoutEntry; its descriptor defines the three string indexes.
         */
        public static final class $serializer implements GeneratedSerializer<LogoutEntry> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The element count is 3. The order of the addElement calls fixes the indexes used
                // in deserialize and write$Self.
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LogoutResponse.LogoutEntry", INSTANCE, 3);
                serialDescriptor.addElement("status", false);
                serialDescriptor.addElement("user", false);
                serialDescriptor.addElement("token", false);

                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One StringSerializer instance serves all three indexes.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public LogoutEntry deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // In sequential mode the three reads happen as constructor arguments. Java
                // evaluates arguments left to right, so they run in index order 0, 1, 2, as the
                // decoder expects, and the mask is passed as 7.
                if (composite.decodeSequentially()) {
                    LogoutEntry entry = new LogoutEntry(7, composite.decodeStringElement(descriptor, 0),
                            composite.decodeStringElement(descriptor, 1), composite.decodeStringElement(descriptor, 2), null);
                    // This branch returns early, so it must close the structure itself before
                    // returning.
                    composite.endStructure(descriptor);
                    return entry;
                }
                boolean reading = true;
                // Each local stays null until its key is read. A field left null has its bit
                // clear, so the constructor rejects the entry.
                String status = null;
                String user = null;
                String token = null;
                // i collects one bit per field that was read
                int i = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop. Indexes 0 to 2 each fill one field and set bit
                    // 1, 2 or 4, and any other index throws UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        user = composite.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        token = composite.decodeStringElement(descriptor, 2);
                        i |= 4;
                    }
                }
                composite.endStructure(descriptor);
                // The constructor checks the collected mask against 7 before keeping the strings.
                return new LogoutEntry(i, status, user, token, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, LogoutEntry value) {
                // Same order as the other levels: check the arguments, open the structure, write
                // through write$Self, then close it.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                LogoutEntry.write$Self(value, composite, descriptor);
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Top-level serializer. Its one required element is named "DoLogOut", and
     * LogoutBody.$serializer handles the value.
     */
    public static final class $serializer implements GeneratedSerializer<LogoutResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.LogoutResponse", INSTANCE, 1);
            // The wire key "DoLogOut" is what callers' payloads must contain; the field itself is
            // named body.
            serialDescriptor.addElement("DoLogOut", false);

            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LogoutBody.$serializer.INSTANCE};
        }

        @Override
        public LogoutResponse deserialize(Decoder decoder) {
            LogoutBody logoutBody;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode the body is read directly and the mask is set to 1.
            if (composite.decodeSequentially()) {
                logoutBody = (LogoutBody) composite.decodeSerializableElement(descriptor, 0, LogoutBody.$serializer.INSTANCE, null);
                i = 1;
            } else {
                logoutBody = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Any index other than 0 is unknown and throws UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        logoutBody = composite.decodeSerializableElement(descriptor, 0,
                                LogoutBody.$serializer.INSTANCE, logoutBody);
                        i |= 1;
                    } else {
                        reading = false;
                    }
                }
            }
            composite.endStructure(descriptor);
            // A reply without "DoLogOut" leaves the mask at 0, and the constructor throws.
            return new LogoutResponse(i, logoutBody, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LogoutResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            LogoutResponse.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Entry point for callers that need the top-level KSerializer.
         */
        public final KSerializer<LogoutResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LogoutResponse(int i, LogoutBody body, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for "DoLogOut"; if it is clear, throwMissingFieldException is raised with
        // this class's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    public static final void write$Self(LogoutResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes index 0 through LogoutBody's serializer, which nests the entry's own structure
        // inside it.
        output.encodeSerializableElement(serialDesc, 0, LogoutBody.$serializer.INSTANCE, self.body);
    }


    public final boolean isSuccess() {
        // Walks from body to entry to status and returns true only on an exact, case-sensitive
        // match, so a status of "Success" or "success " gives false.
        return Intrinsics.areEqual(body.getEntry().getStatus(), "success");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutResponse)) {
            return false;
        }

        LogoutResponse that = (LogoutResponse) other;

        return Intrinsics.areEqual(body, that.body);
    }

    @Override
    public int hashCode() {
        // Uses the body's hash, which comes from the entry's three strings.
        return body.hashCode();
    }

    @Override
    public String toString() {
        return "LogoutResponse(body=" + body + ")";
    }
}
