/*
 * Defines two protobuf message types and one enum on the proto3 wire format. MqttMsgDevState holds
 * an SdkCom.MqttMsgHeader as field 1 and a DevStateMsgBody as field 2, and DevStateMsgBody holds a
 * DevState enum as field 1 and an int32 battery level as field 2. SdkState's static initializer
 * builds the file descriptor once; both message classes and their builders then fetch descriptors
 * and reflection accessor tables through SdkState's static getters. Messages come either from a
 * nested Builder, whose buildPartial copies only the fields whose presence bits are set, or from
 * the static parse methods, which all go through a shared PARSER that drives
 * Builder.mergeFrom(CodedInputStream). Each message caches its serialized size and hash code after
 * first use.
 */
package zenberel;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Holds the file-level descriptor plus each message's descriptor and field accessor table, all set
 * once in the static initializer; the private constructor keeps it from being instantiated.
 */
public final class SdkState {
  /**
   * Not final but assigned only in the static block below; every descriptor getter in this file
   * depends on it being set first.
   */
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_zenberel_DevStateMsgBody_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_DevStateMsgBody_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_zenberel_MqttMsgDevState_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_MqttMsgDevState_fieldAccessorTable;

  static {
    // Serialized schema descriptor split into string chunks; internalBuildGeneratedFileFrom joins
    // and parses them, so the bytes must stay exactly as written.
    String[] strings = {
      "\n\027sdk_com/sdk_state.proto\022\005bvsdk\032\025sdk_co"
        + "m/sdk_com.proto\"]\n\017MqttMsgDevState\022$\n\006h"
        + "eader\030\001 \001(\0132\024.bvsdk.MqttMsgHeader\022$\n\004bo"
        + "dy\030\002 \001(\0132\026.bvsdk.DevStateMsgBody\"\261\001\n\017Dev"
        + "StateMsgBody\022.\n\005state\030\001 \001(\0162\037.bvsdk.Dev"
        + "StateMsgBody.DevState\022\025\n\rbattery_level\030\002"
        + " \001(\005\"W\n\010DevState\022\014\n\010kStandby\020\000\022\r\n\tkCharg"
        + "ing\020\001\022\014\n\010kWorking\020\002\022\020\n\014kMalfunction\020\003\022\016\n"
        + "\nkUpgrading\020\004b\006proto3"
    };
    // The dependency array must carry SdkCom's descriptor because MqttMsgDevState embeds
    // SdkCom.MqttMsgHeader; if SdkCom cannot initialize, initializing SdkState fails too.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[]{
      SdkCom.getDescriptor(),});
    // Message types are indexed in descriptor declaration order: index 0 is MqttMsgDevState and
    // index 1 is DevStateMsgBody, and swapping them would bind each class to the other's fields.
    internal_static_zenberel_MqttMsgDevState_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

    // Camel-case field names in field-number order; the accessor table resolves them reflectively
    // to methods such as getHeader and hasHeader, so renaming those Java accessors breaks
    // reflective access.
    String[] strings1 = {"Header", "Body",};
    internal_static_zenberel_MqttMsgDevState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_zenberel_MqttMsgDevState_descriptor, strings1);
    internal_static_zenberel_DevStateMsgBody_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);

    String[] strings2 = {"State", "BatteryLevel",};
    internal_static_zenberel_DevStateMsgBody_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_zenberel_DevStateMsgBody_descriptor, strings2);
    // Touches SdkCom again so its class initialization is completed as part of this initializer.
    SdkCom.getDescriptor();
  }

  private SdkState() {

  }

  /**
   * Forwards to the lite overload, which registers nothing, so passing either registry type has
   * the same effect.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Returns the descriptor built in the static block; it is non-null once SdkState has finished
   * initializing.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static Descriptors.Descriptor getDevStateMsgBodyDescriptor() {
    return internal_static_zenberel_DevStateMsgBody_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getDevStateMsgBodyFieldAccessorTable() {
    return internal_static_zenberel_DevStateMsgBody_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getMqttMsgDevStateDescriptor() {
    return internal_static_zenberel_MqttMsgDevState_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getMqttMsgDevStateFieldAccessorTable() {
    return internal_static_zenberel_MqttMsgDevState_fieldAccessorTable;
  }

  /**
   * Read-only view shared by DevStateMsgBody and its Builder, so code can read fields from either
   * without building first.
   */
  public interface DevStateMsgBodyOrBuilder extends MessageOrBuilder {

    int getBatteryLevel();

    DevStateMsgBody.DevState getState();

    /**
     * Raw enum number, which may name no DevState constant when it came from parsed data or
     * setStateValue.
     */
    int getStateValue();
  }

  /**
   * Read-only view shared by MqttMsgDevState and its Builder; the has methods report presence,
   * while the getters return the default instance when a field is absent.
   */
  public interface MqttMsgDevStateOrBuilder extends MessageOrBuilder {

    DevStateMsgBody getBody();

    DevStateMsgBodyOrBuilder getBodyOrBuilder();

    SdkCom.MqttMsgHeader getHeader();

    SdkCom.MqttMsgHeaderOrBuilder getHeaderOrBuilder();

    boolean hasBody();

    boolean hasHeader();
  }

  /**
   * Device-state payload with a DevState and an int32 battery level; zero values count as unset
   * and are neither serialized nor merged.
   */
  public static final class DevStateMsgBody extends GeneratedMessageV3 implements DevStateMsgBodyOrBuilder {
    public static final int BATTERY_LEVEL_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Instance with state 0 (kStandby) and battery level 0; newBuilder starts from it, and
     * Builder.mergeFrom skips it by identity check.
     */
    private static final DevStateMsgBody DEFAULT_INSTANCE = new DevStateMsgBody();
    /**
     * Shared parser: it fills a fresh Builder and, on any failure, attaches whatever had been read
     * so far to the thrown exception as the unfinished message.
     */
    private static final Parser<DevStateMsgBody> PARSER = new AbstractParser<DevStateMsgBody>() {
      public DevStateMsgBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        DevStateMsgBody.Builder builder = DevStateMsgBody.newBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaching buildPartial lets a caller inspect the fields decoded before the error;
          // UninitializedMessageException and plain IOException are converted to
          // InvalidProtocolBufferException the same way.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the initialization check; for this type the check would always pass
        // anyway, since isInitialized never reports false.
        return builder.buildPartial();
      }
    };
    private static final long serialVersionUID = 0L;
    private int batteryLevel_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; only -1 and 1 ever occur
     * here.
     */
    private byte memoizedIsInitialized;
    private int state_;

    private DevStateMsgBody() {
      this.batteryLevel_ = 0;
      this.memoizedIsInitialized = -1;
      this.state_ = 0;
    }

    /**
     * Fields start at zero; Builder.buildPartial then overwrites only those whose presence bits
     * are set in the builder.
     */
    private DevStateMsgBody(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.state_ = 0;
      this.batteryLevel_ = 0;
      this.memoizedIsInitialized = -1;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder rather than one seeded from a
     * merge.
     */
    public static DevStateMsgBody.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged onto an empty builder; since merge copies only non-zero fields and
     * zero is the default, the result has the same field values.
     */
    public static DevStateMsgBody.Builder newBuilder(DevStateMsgBody prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null when the stream is already at its end.
     */
    public static DevStateMsgBody parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DevStateMsgBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The byte-based overloads report errors as InvalidProtocolBufferException, while the stream
     * overloads go through parseWithIOException and surface underlying IOExceptions directly.
     */
    public static DevStateMsgBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DevStateMsgBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevStateMsgBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DevStateMsgBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevStateMsgBody parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DevStateMsgBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevStateMsgBody parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DevStateMsgBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DevStateMsgBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DevStateMsgBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DevStateMsgBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SdkState.getDevStateMsgBodyDescriptor();
    }

    public static Parser<DevStateMsgBody> parser() {
      return PARSER;
    }

    // Field accessors used by the builder.
    public static int getStateValueOf(DevStateMsgBody body) {
      // Gives the raw stored number even when it names no DevState constant; Builder.mergeFrom
      // uses it to test whether the other message's state is non-zero.
      return body.state_;
    }

    /**
     * Writes directly into a message without resetting memoizedSize or memoizedHashCode;
     * buildPartial0 calls these setters only on a fresh result, before either cache exists.
     */
    public static void setBatteryLevelOf(DevStateMsgBody body, int batteryLevel) {
      body.batteryLevel_ = batteryLevel;
    }

    public static void setStateValueOf(DevStateMsgBody body, int state) {
      body.state_ = state;
    }

    /**
     * Objects of other types go to the superclass's descriptor-based comparison. Raw state numbers
     * are compared, so stored values 7 and 9 are unequal even though getState returns UNRECOGNIZED
     * for both.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof DevStateMsgBody)) {
        return super.equals(obj);
      } else {
        DevStateMsgBody other = (DevStateMsgBody) obj;
        return this.state_ != other.state_ ? false : (this.getBatteryLevel() != other.getBatteryLevel() ? false : this.getUnknownFields().equals(other.getUnknownFields()));
      }
    }

    public DevStateMsgBody getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public int getBatteryLevel() {
      return this.batteryLevel_;
    }

    public Parser<DevStateMsgBody> getParserForType() {
      return PARSER;
    }

    /**
     * memoizedSize is -1 until computed. Example: state kWorking (2) with battery 80 gives 2 bytes
     * for field 1 (tag plus value) and 2 bytes for field 2, a total of 4.
     */
    public int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
        return memoized;
      } else {
        int stateSize;
        // kStandby is number 0, the proto3 default, so it adds nothing to the size, just as
        // writeTo leaves it out.
        if (this.state_ != DevStateMsgBody.DevState.kStandby.getNumber()) {
          stateSize = CodedOutputStream.computeEnumSize(1, this.state_) + 0;
        } else {
          stateSize = 0;
        }

        int size = stateSize;
        // A negative battery level is sign-extended to a 10-byte varint, so battery -1 costs 11
        // bytes: 1 for the tag and 10 for the value.
        if (this.batteryLevel_ != 0) {
          size = stateSize + CodedOutputStream.computeInt32Size(2, this.batteryLevel_);
        }

        // Unknown fields kept from parsing are counted, since writeTo emits them again after the
        // known fields.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    /**
     * Numbers outside 0 to 4 map to UNRECOGNIZED rather than null; for example, a parsed value of
     * 7 gives UNRECOGNIZED here while getStateValue still returns 7.
     */
    public DevStateMsgBody.DevState getState() {
      DevStateMsgBody.DevState found = DevStateMsgBody.DevState.forNumber(this.state_);
      DevStateMsgBody.DevState result = found;
      if (found == null) {
        result = DevStateMsgBody.DevState.UNRECOGNIZED;
      }

      return result;
    }

    public int getStateValue() {
      return this.state_;
    }

    /**
     * 0 marks "not yet computed", so if the mixed result happens to equal 0 it is recomputed on
     * every call. Each field mixes in its field number times 37 and then its value times 53.
     */
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.state_) * 37 + 2) * 53 + this.getBatteryLevel();
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      if (this.memoizedIsInitialized == 1) {
        return true;
      } else if (this.memoizedIsInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    /**
     * The shared accessor table is bound to this class and its Builder lazily, on first reflective
     * access.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SdkState.getDevStateMsgBodyFieldAccessorTable().ensureFieldAccessorsInitialized(DevStateMsgBody.class, DevStateMsgBody.Builder.class);
    }

    /**
     * Lets the protobuf runtime create blank instances reflectively, without calling newBuilder.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DevStateMsgBody();
    }

    public DevStateMsgBody.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The parent builder is notified through onChanged when this nested builder changes, which is
     * how an enclosing MqttMsgDevState.Builder sees edits to its body.
     */
    public DevStateMsgBody.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      return new DevStateMsgBody.Builder(parent);
    }

    /**
     * Skips the merge for the default instance because merging it would change nothing.
     */
    public DevStateMsgBody.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new DevStateMsgBody.Builder() : (new DevStateMsgBody.Builder()).mergeFrom(this);
    }

    /**
     * Must test exactly the same conditions as getSerializedSize; otherwise the precomputed size
     * used by length-delimited writers would not match the bytes actually written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.state_ != DevStateMsgBody.DevState.kStandby.getNumber()) {
        output.writeEnum(1, this.state_);
      }

      if (this.batteryLevel_ != 0) {
        output.writeInt32(2, this.batteryLevel_);
      }

      this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of DevStateMsgBody; setters record presence in bitField0_ so that
     * buildPartial copies only the fields that were touched.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DevStateMsgBody.Builder> implements DevStateMsgBodyOrBuilder {
      private int batteryLevel_;
      /**
       * Bit 1 marks state and bit 2 marks battery level; a bit is set by any explicit set or
       * parse, even when the value is zero.
       */
      private int bitField0_;
      private int state_ = 0;

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      /**
       * Copies only flagged fields into a result whose fields the constructor has already set to
       * zero, so an unflagged field stays 0.
       */
      private void buildPartial0(DevStateMsgBody result) {
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
          DevStateMsgBody.setStateValueOf(result, this.state_);
        }

        if ((fromBitField0 & 2) != 0) {
          DevStateMsgBody.setBatteryLevelOf(result, this.batteryLevel_);
        }

      }

      public static final Descriptors.Descriptor getDescriptor() {
        return SdkState.getDevStateMsgBodyDescriptor();
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkState.getDevStateMsgBodyFieldAccessorTable().ensureFieldAccessorsInitialized(DevStateMsgBody.class, DevStateMsgBody.Builder.class);
      }

      public DevStateMsgBody.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public DevStateMsgBody.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public DevStateMsgBody.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public DevStateMsgBody.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public DevStateMsgBody.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      /**
       * Resets the presence bits as well as the values, so a later buildPartial copies nothing.
       */
      public DevStateMsgBody.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.state_ = 0;
        this.batteryLevel_ = 0;
        return this;
      }

      public DevStateMsgBody.Builder clearBatteryLevel() {
        // -3 is ~2 in two's complement, which clears only the battery-level bit.
        this.bitField0_ &= -3;
        this.batteryLevel_ = 0;
        this.onChanged();
        return this;
      }

      public DevStateMsgBody.Builder clearState() {
        // -2 is ~1, which clears only the state bit.
        this.bitField0_ &= -2;
        this.state_ = 0;
        this.onChanged();
        return this;
      }

      /**
       * A freshly built result starts with memoizedIsInitialized at -1, and isInitialized then
       * reports true, so this never throws.
       */
      public DevStateMsgBody build() {
        DevStateMsgBody result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
      }

      /**
       * When no bit is set the result is left as constructed, with zeros; onBuilt then tells the
       * superclass a message was produced from this builder.
       */
      public DevStateMsgBody buildPartial() {
        DevStateMsgBody result = new DevStateMsgBody(this);
        if (this.bitField0_ != 0) {
          buildPartial0(result);
        }

        this.onBuilt();
        return result;
      }

      public DevStateMsgBody.Builder clone() {
        return super.clone();
      }

      public int getBatteryLevel() {
        return this.batteryLevel_;
      }

      public DevStateMsgBody getDefaultInstanceForType() {
        return DevStateMsgBody.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return SdkState.getDevStateMsgBodyDescriptor();
      }

      public DevStateMsgBody.DevState getState() {
        DevStateMsgBody.DevState found = DevStateMsgBody.DevState.forNumber(this.state_);
        DevStateMsgBody.DevState result = found;
        if (found == null) {
          result = DevStateMsgBody.DevState.UNRECOGNIZED;
        }

        return result;
      }

      public int getStateValue() {
        return this.state_;
      }

      /**
       * DevStateMsgBody has no required fields, so the builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Other Message types go through the superclass's reflective field-by-field merge.
       */
      public DevStateMsgBody.Builder mergeFrom(Message other) {
        return other instanceof DevStateMsgBody ? this.mergeFrom((DevStateMsgBody) other) : (DevStateMsgBody.Builder) super.mergeFrom(other);
      }

      /**
       * Only non-zero values overwrite. For example, merging a message with state kStandby and
       * battery 50 into a builder holding kCharging and 20 gives kCharging and 50.
       */
      public DevStateMsgBody.Builder mergeFrom(DevStateMsgBody other) {
        if (other == DevStateMsgBody.getDefaultInstance()) {
          return this;
        } else {
          if (DevStateMsgBody.getStateValueOf(other) != 0) {
            this.setStateValue(other.getStateValue());
          }

          if (other.getBatteryLevel() != 0) {
            this.setBatteryLevel(other.getBatteryLevel());
          }

          // Unknown fields from the other message are added to this builder's set rather than
          // replacing it.
          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      /**
       * Reads tags until the input ends, decoding known fields into this builder and saving the
       * rest as unknown fields; a later occurrence of a field overwrites an earlier one.
       */
      public DevStateMsgBody.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails here, before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;

        try {
          while (!done) {
            // A tag is the field number shifted left by three, ORed with the wire type; 0 means
            // the input has no more data.
            int tag = input.readTag();
            if (tag != 0) {
              // 8 is field 1 with varint wire type 0.
              if (tag == 8) {
                // The raw number is stored without checking it against DevState, so unrecognized
                // values survive a parse and re-serialize unchanged.
                this.state_ = input.readEnum();
                this.bitField0_ |= 1;
                continue;
              }

              // 16 is field 2 with varint wire type 0.
              if (tag == 16) {
                this.batteryLevel_ = input.readInt32();
                this.bitField0_ |= 2;
                continue;
              }

              // parseUnknownField saves the field and returns true, or returns false on an
              // end-group tag, which ends the loop.
              if (super.parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
            }

            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException, that underlying exception is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder is notified of whatever fields were already
          // read.
          this.onChanged();
        }

        return this;
      }

      public final DevStateMsgBody.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DevStateMsgBody.Builder) super.mergeUnknownFields(unknownFields);
      }

      public DevStateMsgBody.Builder setBatteryLevel(int value) {
        this.batteryLevel_ = value;
        this.bitField0_ |= 2;
        this.onChanged();
        return this;
      }

      /**
       * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber; to store a raw number
       * with no constant, use setStateValue instead.
       */
      public DevStateMsgBody.Builder setState(DevStateMsgBody.DevState value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.state_ = value.getNumber();
        this.onChanged();
        return this;
      }

      /**
       * Accepts any int, including values with no DevState constant; getState then returns
       * UNRECOGNIZED while the number itself is still serialized.
       */
      public DevStateMsgBody.Builder setStateValue(int value) {
        this.state_ = value;
        this.bitField0_ |= 1;
        this.onChanged();
        return this;
      }

      public final DevStateMsgBody.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DevStateMsgBody.Builder) super.setUnknownFields(unknownFields);
      }
    }

    /**
     * Device states carried in DevStateMsgBody; each constant's number is its wire value, and
     * forNumber is the only mapping from number back to constant.
     */
    public enum DevState implements ProtocolMessageEnum {
      kStandby(0),
      kCharging(1),
      kWorking(2),
      kMalfunction(3),
      kUpgrading(4),
      /**
       * Stands for any number with no constant of its own; it has no wire value, and getNumber and
       * getValueDescriptor both throw for it.
       */
      UNRECOGNIZED(-1);

      public static final int kCharging_VALUE = 1;
      public static final int kMalfunction_VALUE = 3;
      public static final int kStandby_VALUE = 0;
      public static final int kUpgrading_VALUE = 4;
      public static final int kWorking_VALUE = 2;
      /**
       * Number-to-constant lookup the protobuf runtime uses for this enum; it delegates to
       * forNumber, so it also yields null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<DevState> internalValueMap = new Internal.EnumLiteMap<DevState>() {
        public DevStateMsgBody.DevState findValueByNumber(int number) {
          return DevStateMsgBody.DevState.forNumber(number);
        }
      };
      /**
       * values() returns a new array on each call, so it is cached once here; valueOf indexes it
       * by descriptor position.
       */
      private static final DevState[] VALUES = values();
      private final int value;

      private DevState(int value) {
        this.value = value;
      }

      @Deprecated
      public static DevState valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for anything outside 0 to 4, including -1, so callers such as getState must
       * substitute UNRECOGNIZED themselves.
       */
      public static DevState forNumber(int value) {
        if (value != 0) {
          if (value != 1) {
            if (value != 2) {
              if (value != 3) {
                if (value != 4) {
                  return null;
                } else {
                  return kUpgrading;
                }
              } else {
                return kMalfunction;
              }
            } else {
              return kWorking;
            }
          } else {
            return kCharging;
          }
        } else {
          return kStandby;
        }
      }

      /**
       * This enum is the first nested enum type declared inside DevStateMsgBody's descriptor.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) DevStateMsgBody.getDescriptor().getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<DevState> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Rejects descriptors from any other enum type. Index -1 maps to UNRECOGNIZED; otherwise the
       * index selects from VALUES, so index 2 gives kWorking.
       */
      public static DevState valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
          return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      /**
       * Throws for UNRECOGNIZED because no single number can stand for it.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
          return this.value;
        }
      }

      /**
       * Looks values up by ordinal, so the constant declaration order must match the value order
       * in the descriptor.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        } else {
          return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        }
      }
    }
  }

  /**
   * Envelope that pairs an SdkCom.MqttMsgHeader with a DevStateMsgBody; unlike the scalar fields
   * of the body, each sub-message has explicit presence tracked in bitField0_.
   */
  public static final class MqttMsgDevState extends GeneratedMessageV3 implements MqttMsgDevStateOrBuilder {
    public static final int BODY_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    private static final MqttMsgDevState DEFAULT_INSTANCE = new MqttMsgDevState();
    private static final Parser<MqttMsgDevState> PARSER = new AbstractParser<MqttMsgDevState>() {
      public MqttMsgDevState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        MqttMsgDevState.Builder builder = MqttMsgDevState.newBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 marks header present and bit 2 marks body present; the getters never return null, so
     * presence is known only through these bits.
     */
    private int bitField0_;
    private DevStateMsgBody body_;
    private byte memoizedIsInitialized = -1;
    /**
     * Null when the header was never set; getHeader substitutes the default instance.
     */
    private SdkCom.MqttMsgHeader header_;

    private MqttMsgDevState() {
    }

    private MqttMsgDevState(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static MqttMsgDevState.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static MqttMsgDevState.Builder newBuilder(MqttMsgDevState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MqttMsgDevState parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static MqttMsgDevState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MqttMsgDevState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MqttMsgDevState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MqttMsgDevState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MqttMsgDevState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MqttMsgDevState parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MqttMsgDevState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MqttMsgDevState parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MqttMsgDevState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MqttMsgDevState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MqttMsgDevState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MqttMsgDevState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SdkState.getMqttMsgDevStateDescriptor();
    }

    public static Parser<MqttMsgDevState> parser() {
      return PARSER;
    }

    // Field accessors used by the builder.
    public static int getBitField0Of(MqttMsgDevState state) {
      // Lets buildPartial0 read the result's existing presence bits before ORing in the new ones.
      return state.bitField0_;
    }

    public static void setBitField0Of(MqttMsgDevState state, int bitField0) {
      state.bitField0_ = bitField0;
    }

    /**
     * Stores the reference without touching presence bits; buildPartial0 sets the matching bit
     * separately through setBitField0Of.
     */
    public static void setBodyOf(MqttMsgDevState state, DevStateMsgBody body) {
      state.body_ = body;
    }

    public static void setHeaderOf(MqttMsgDevState state, SdkCom.MqttMsgHeader header) {
      state.header_ = header;
    }

    /**
     * Presence is compared before content, so a message with an explicitly set empty header
     * differs from one with no header, even though getHeader returns equal default values for
     * both.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof MqttMsgDevState)) {
        return super.equals(obj);
      } else {
        MqttMsgDevState other = (MqttMsgDevState) obj;
        if (this.hasHeader() != other.hasHeader()) {
          return false;
        } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
          return false;
        } else if (this.hasBody() != other.hasBody()) {
          return false;
        } else if (this.hasBody() && !this.getBody().equals(other.getBody())) {
          return false;
        } else {
          return this.getUnknownFields().equals(other.getUnknownFields());
        }
      }
    }

    /**
     * Never returns null; an absent body reads as the default instance, so use hasBody to tell
     * absent from empty.
     */
    public DevStateMsgBody getBody() {
      DevStateMsgBody body = this.body_;
      if (body == null) {
        body = DevStateMsgBody.getDefaultInstance();
      }

      return body;
    }

    public DevStateMsgBodyOrBuilder getBodyOrBuilder() {
      DevStateMsgBody body = this.body_;
      if (body == null) {
        body = DevStateMsgBody.getDefaultInstance();
      }

      return body;
    }

    public MqttMsgDevState getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public SdkCom.MqttMsgHeader getHeader() {
      SdkCom.MqttMsgHeader header = this.header_;
      if (header == null) {
        header = SdkCom.MqttMsgHeader.getDefaultInstance();
      }

      return header;
    }

    public SdkCom.MqttMsgHeaderOrBuilder getHeaderOrBuilder() {
      SdkCom.MqttMsgHeader header = this.header_;
      if (header == null) {
        header = SdkCom.MqttMsgHeader.getDefaultInstance();
      }

      return header;
    }

    public Parser<MqttMsgDevState> getParserForType() {
      return PARSER;
    }

    /**
     * computeMessageSize counts the tag, the length prefix and the nested bytes. Example: a body
     * with kWorking and battery 80 (4 bytes) adds 1 + 1 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
        return memoized;
      } else {
        int headerSize;
        if ((this.bitField0_ & 1) != 0) {
          // Presence bits decide inclusion, not emptiness: a set but empty header still costs 2
          // bytes, one for the tag and one for the zero length.
          headerSize = CodedOutputStream.computeMessageSize(1, this.getHeader()) + 0;
        } else {
          headerSize = 0;
        }

        int size = headerSize;
        if ((this.bitField0_ & 2) != 0) {
          size = headerSize + CodedOutputStream.computeMessageSize(2, this.getBody());
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public boolean hasBody() {
      return (this.bitField0_ & 2) != 0;
    }

    public boolean hasHeader() {
      return (this.bitField0_ & 1) != 0;
    }

    /**
     * Only fields that are present are mixed in, using the same 37 and 53 multipliers as the body;
     * a computed 0 is indistinguishable from "not cached".
     */
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779 + getDescriptor().hashCode();
        int withHeader = hash;
        if (this.hasHeader()) {
          withHeader = (hash * 37 + 1) * 53 + this.getHeader().hashCode();
        }

        hash = withHeader;
        if (this.hasBody()) {
          hash = (withHeader * 37 + 2) * 53 + this.getBody().hashCode();
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * No required fields exist at this level, so the check always ends in true.
     */
    public final boolean isInitialized() {
      if (this.memoizedIsInitialized == 1) {
        return true;
      } else if (this.memoizedIsInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SdkState.getMqttMsgDevStateFieldAccessorTable().ensureFieldAccessorsInitialized(MqttMsgDevState.class, MqttMsgDevState.Builder.class);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new MqttMsgDevState();
    }

    public MqttMsgDevState.Builder newBuilderForType() {
      return newBuilder();
    }

    public MqttMsgDevState.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      return new MqttMsgDevState.Builder(parent);
    }

    /**
     * The default instance gets a fresh empty builder, since merging it would change nothing.
     */
    public MqttMsgDevState.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new MqttMsgDevState.Builder() : (new MqttMsgDevState.Builder()).mergeFrom(this);
    }

    /**
     * Conditions match getSerializedSize, so an empty but present sub-message is still written as
     * a tag with zero length.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
        output.writeMessage(1, this.getHeader());
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeMessage(2, this.getBody());
      }

      this.getUnknownFields().writeTo(output);
    }

    /**
     * Each sub-message lives either in its plain field or in its SingleFieldBuilderV3, never both;
     * once a field builder exists the plain field is null, and every accessor checks the builder
     * first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MqttMsgDevState.Builder> implements MqttMsgDevStateOrBuilder {
      private int bitField0_;
      /**
       * Created lazily by getBodyFieldBuilder and discarded by clear or clearBody; while it exists
       * it owns the body value.
       */
      private SingleFieldBuilderV3<DevStateMsgBody, DevStateMsgBody.Builder, DevStateMsgBodyOrBuilder> bodyBuilder_;
      private DevStateMsgBody body_;
      private SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder_;
      private SdkCom.MqttMsgHeader header_;

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      /**
       * When a field builder exists, its build() supplies the sub-message; otherwise the stored
       * reference is used as is.
       */
      private void buildPartial0(MqttMsgDevState result) {
        int fromBitField0 = this.bitField0_;
        int toBitField0;
        if ((fromBitField0 & 1) != 0) {
          SingleFieldBuilderV3 headerBuilder = this.headerBuilder_;
          MqttMsgDevState.setHeaderOf(result, headerBuilder == null ? this.header_ : (SdkCom.MqttMsgHeader) headerBuilder.build());
          toBitField0 = 1;
        } else {
          toBitField0 = 0;
        }

        if ((fromBitField0 & 2) != 0) {
          SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder_;
          MqttMsgDevState.setBodyOf(result, bodyBuilder == null ? this.body_ : (DevStateMsgBody) bodyBuilder.build());
          toBitField0 |= 2;
        }

        // Bits are ORed into the result's existing bits rather than assigned, so nothing already
        // on the result is dropped.
        MqttMsgDevState.setBitField0Of(result, MqttMsgDevState.getBitField0Of(result) | toBitField0);
      }

      /**
       * Seeds the new field builder with the current body, or the default instance, then nulls
       * body_ so the field builder is the sole owner from then on.
       */
      private SingleFieldBuilderV3<DevStateMsgBody, DevStateMsgBody.Builder, DevStateMsgBodyOrBuilder> getBodyFieldBuilder() {
        if (this.bodyBuilder_ == null) {
          this.bodyBuilder_ = new SingleFieldBuilderV3<DevStateMsgBody, DevStateMsgBody.Builder, DevStateMsgBodyOrBuilder>(this.getBody(), this.getParentForChildren(), this.isClean());
          this.body_ = null;
        }

        return this.bodyBuilder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return SdkState.getMqttMsgDevStateDescriptor();
      }

      /**
       * Same hand-off as getBodyFieldBuilder: after the first call, header_ stays null and reads
       * go through headerBuilder_.
       */
      private SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> getHeaderFieldBuilder() {
        if (this.headerBuilder_ == null) {
          this.headerBuilder_ = new SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder>(this.getHeader(), this.getParentForChildren(), this.isClean());
          this.header_ = null;
        }

        return this.headerBuilder_;
      }

      /**
       * When the runtime flag alwaysUseFieldBuilders is set, both field builders are created
       * eagerly at construction instead of on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          this.getHeaderFieldBuilder();
          this.getBodyFieldBuilder();
        }

      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SdkState.getMqttMsgDevStateFieldAccessorTable().ensureFieldAccessorsInitialized(MqttMsgDevState.class, MqttMsgDevState.Builder.class);
      }

      public MqttMsgDevState.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public MqttMsgDevState.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public MqttMsgDevState.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public MqttMsgDevState.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public MqttMsgDevState.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      /**
       * Disposing each field builder detaches it from this parent before it is dropped, so later
       * edits to it no longer notify this builder.
       */
      public MqttMsgDevState.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.header_ = null;
        SingleFieldBuilderV3 fieldBuilder = this.headerBuilder_;
        if (fieldBuilder != null) {
          fieldBuilder.dispose();
          this.headerBuilder_ = null;
        }

        this.body_ = null;
        fieldBuilder = this.bodyBuilder_;
        if (fieldBuilder != null) {
          fieldBuilder.dispose();
          this.bodyBuilder_ = null;
        }

        return this;
      }

      /**
       * -3 clears only the body bit; both storage forms are discarded, so a later getBody returns
       * the default instance.
       */
      public MqttMsgDevState.Builder clearBody() {
        this.bitField0_ &= -3;
        this.body_ = null;
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder_;
        if (bodyBuilder != null) {
          bodyBuilder.dispose();
          this.bodyBuilder_ = null;
        }

        this.onChanged();
        return this;
      }

      /**
       * -2 clears only the header bit and discards both storage forms of the header.
       */
      public MqttMsgDevState.Builder clearHeader() {
        this.bitField0_ &= -2;
        this.header_ = null;
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder_;
        if (headerBuilder != null) {
          headerBuilder.dispose();
          this.headerBuilder_ = null;
        }

        this.onChanged();
        return this;
      }

      /**
       * isInitialized on a fresh result always returns true, so this never throws.
       */
      public MqttMsgDevState build() {
        MqttMsgDevState result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
      }

      /**
       * With no bits set, buildPartial0 is skipped and both sub-messages stay null in the result.
       */
      public MqttMsgDevState buildPartial() {
        MqttMsgDevState result = new MqttMsgDevState(this);
        if (this.bitField0_ != 0) {
          this.buildPartial0(result);
        }

        this.onBuilt();
        return result;
      }

      public MqttMsgDevState.Builder clone() {
        return super.clone();
      }

      /**
       * With a field builder present, getMessage returns its current content rather than a stale
       * stored reference.
       */
      public DevStateMsgBody getBody() {
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder_;
        if (bodyBuilder == null) {
          DevStateMsgBody body = this.body_;
          DevStateMsgBody result = body;
          if (body == null) {
            result = DevStateMsgBody.getDefaultInstance();
          }

          return result;
        } else {
          return (DevStateMsgBody) bodyBuilder.getMessage();
        }
      }

      /**
       * Marks the body present even if the returned builder is never modified, so calling this
       * alone makes hasBody true and adds an empty body to the output.
       */
      public DevStateMsgBody.Builder getBodyBuilder() {
        this.bitField0_ |= 2;
        this.onChanged();
        return (DevStateMsgBody.Builder) this.getBodyFieldBuilder().getBuilder();
      }

      /**
       * Returns the live builder view when one exists, so reads reflect edits that have not yet
       * been built.
       */
      public DevStateMsgBodyOrBuilder getBodyOrBuilder() {
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder_;
        if (bodyBuilder != null) {
          return (DevStateMsgBodyOrBuilder) bodyBuilder.getMessageOrBuilder();
        } else {
          DevStateMsgBody body = this.body_;
          DevStateMsgBody result = body;
          if (body == null) {
            result = DevStateMsgBody.getDefaultInstance();
          }

          return result;
        }
      }

      public MqttMsgDevState getDefaultInstanceForType() {
        return MqttMsgDevState.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return SdkState.getMqttMsgDevStateDescriptor();
      }

      /**
       * Same lookup order as getBody: field builder first, then the stored header, then the
       * default instance.
       */
      public SdkCom.MqttMsgHeader getHeader() {
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder_;
        SdkCom.MqttMsgHeader result;
        if (headerBuilder == null) {
          SdkCom.MqttMsgHeader header = this.header_;
          result = header;
          if (header == null) {
            result = SdkCom.MqttMsgHeader.getDefaultInstance();
          }
        } else {
          result = (SdkCom.MqttMsgHeader) headerBuilder.getMessage();
        }

        return result;
      }

      /**
       * Like getBodyBuilder, this sets the header bit on access, whether or not anything is then
       * changed.
       */
      public SdkCom.MqttMsgHeader.Builder getHeaderBuilder() {
        this.bitField0_ |= 1;
        this.onChanged();
        return (SdkCom.MqttMsgHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
      }

      public SdkCom.MqttMsgHeaderOrBuilder getHeaderOrBuilder() {
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder_;
        if (headerBuilder != null) {
          return (SdkCom.MqttMsgHeaderOrBuilder) headerBuilder.getMessageOrBuilder();
        } else {
          SdkCom.MqttMsgHeader header = this.header_;
          SdkCom.MqttMsgHeader result = header;
          if (header == null) {
            result = SdkCom.MqttMsgHeader.getDefaultInstance();
          }

          return result;
        }
      }

      public boolean hasBody() {
        return (this.bitField0_ & 2) != 0;
      }

      public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Replaces the body when none is present or the current one is the default instance;
       * otherwise merges the new value into the existing one through a field builder.
       */
      public MqttMsgDevState.Builder mergeBody(DevStateMsgBody value) {
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder_;
        if (bodyBuilder == null) {
          if ((this.bitField0_ & 2) != 0) {
            DevStateMsgBody current = this.body_;
            if (current != null && current != DevStateMsgBody.getDefaultInstance()) {
              // getBodyBuilder creates the field builder seeded with the current body, nulls body_
              // and sets the presence bit itself.
              this.getBodyBuilder().mergeFrom(value);
            } else {
              this.body_ = value;
            }
          } else {
            this.body_ = value;
          }
        } else {
          bodyBuilder.mergeFrom(value);
        }

        // This sets the bit only when the value was stored directly in body_; in the
        // getBodyBuilder path body_ is null and that call has already set the bit.
        if (this.body_ != null) {
          this.bitField0_ |= 2;
          this.onChanged();
        }

        return this;
      }

      public MqttMsgDevState.Builder mergeFrom(Message other) {
        return other instanceof MqttMsgDevState ? this.mergeFrom((MqttMsgDevState) other) : (MqttMsgDevState.Builder) super.mergeFrom(other);
      }

      /**
       * Copies only sub-messages that are present in the other message, merging each into any
       * existing value rather than replacing it.
       */
      public MqttMsgDevState.Builder mergeFrom(MqttMsgDevState other) {
        if (other == MqttMsgDevState.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasHeader()) {
            this.mergeHeader(other.getHeader());
          }

          if (other.hasBody()) {
            this.mergeBody(other.getBody());
          }

          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      /**
       * Same loop as the body's parser, but each sub-message is read as a length-delimited block
       * into its field builder.
       */
      public MqttMsgDevState.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;

        try {
          while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
              // 10 is field 1 with length-delimited wire type 2.
              if (tag == 10) {
                // getBuilder returns the same nested builder each time, so repeated occurrences of
                // field 1 are merged together rather than the last one replacing the rest.
                input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0_ |= 1;
                continue;
              }

              // 18 is field 2 with length-delimited wire type 2.
              if (tag == 18) {
                input.readMessage(this.getBodyFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0_ |= 2;
                continue;
              }

              if (super.parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
            }

            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so the parent is notified of the sub-messages already
          // read.
          this.onChanged();
        }

        return this;
      }

      /**
       * Mirrors mergeBody: replaces an absent or default header, otherwise merges field by field
       * through getHeaderBuilder, which sets the presence bit itself.
       */
      public MqttMsgDevState.Builder mergeHeader(SdkCom.MqttMsgHeader value) {
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder_;
        if (headerBuilder == null) {
          if ((this.bitField0_ & 1) != 0) {
            SdkCom.MqttMsgHeader current = this.header_;
            if (current != null && current != SdkCom.MqttMsgHeader.getDefaultInstance()) {
              this.getHeaderBuilder().mergeFrom(value);
            } else {
              this.header_ = value;
            }
          } else {
            this.header_ = value;
          }
        } else {
          headerBuilder.mergeFrom(value);
        }

        if (this.header_ != null) {
          this.bitField0_ |= 1;
          this.onChanged();
        }

        return this;
      }

      public final MqttMsgDevState.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (MqttMsgDevState.Builder) super.mergeUnknownFields(unknownFields);
      }

      /**
       * Replaces the whole body rather than merging; on the plain-field path a null value throws
       * before any state changes.
       */
      public MqttMsgDevState.Builder setBody(DevStateMsgBody value) {
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder_;
        if (bodyBuilder == null) {
          Objects.requireNonNull(value);
          this.body_ = value;
        } else {
          bodyBuilder.setMessage(value);
        }

        this.bitField0_ |= 2;
        this.onChanged();
        return this;
      }

      /**
       * Builds a snapshot from the given builder, so later changes to that builder do not affect
       * this one.
       */
      public MqttMsgDevState.Builder setBody(DevStateMsgBody.Builder builderForValue) {
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder_;
        if (bodyBuilder == null) {
          this.body_ = (DevStateMsgBody) builderForValue.build();
        } else {
          bodyBuilder.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 2;
        this.onChanged();
        return this;
      }

      /**
       * Replaces the whole header; on the plain-field path a null value throws before the presence
       * bit is set.
       */
      public MqttMsgDevState.Builder setHeader(SdkCom.MqttMsgHeader value) {
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder_;
        if (headerBuilder == null) {
          Objects.requireNonNull(value);
          this.header_ = value;
        } else {
          headerBuilder.setMessage(value);
        }

        this.bitField0_ |= 1;
        this.onChanged();
        return this;
      }

      /**
       * The header is built from the given builder at call time; later edits to that builder are
       * not seen here.
       */
      public MqttMsgDevState.Builder setHeader(SdkCom.MqttMsgHeader.Builder builderForValue) {
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder_;
        if (headerBuilder == null) {
          this.header_ = (SdkCom.MqttMsgHeader) builderForValue.build();
        } else {
          headerBuilder.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 1;
        this.onChanged();
        return this;
      }

      public final MqttMsgDevState.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (MqttMsgDevState.Builder) super.setUnknownFields(unknownFields);
      }
    }
  }
}
