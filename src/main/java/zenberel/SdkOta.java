package zenberel;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class SdkOta {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015sdk_com/sdk_ota.proto\u0012\u0005bvsdk\u001a\u0015sdk_com/sdk_com.proto\"S\n\nMqttMsgOta\u0012$\n\u0006header\u0018\u0001 \u0001(\u000b2\u0014.bvsdk.MqttMsgHeader\u0012\u001f\n\u0004body\u0018\u0002 \u0001(\u000b2\u0011.bvsdk.OtaMsgBody\"X\n\nOtaMsgBody\u0012 \n\bota_info\u0018\u0001 \u0001(\u000b2\u000e.bvsdk.OtaInfo\u0012(\n\fota_response\u0018\u0002 \u0001(\u000b2\u0012.bvsdk.OtaResponse\"\u0085\u0001\n\u0007OtaInfo\u0012\u0018\n\u0010hardware_version\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010firmware_version\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003md5\u0018\u0004 \u0001(\t\u0012\u0015\n\rexpansion_url\u0018\u0005 \u0001(\t\u0012\u0015\n\rexpansion_md5\u0018\u0006 \u0001(\t\"\u0081\u0003\n\u000bOtaResponse\u00120\n\nerror_code\u0018\u0001 \u0001(\u000e2\u001c.bvsdk.OtaResponse.ErrorCode\u0012\u000f\n\u0007percent\u0018\u0002 \u0001(\u0005\u0012*\n\u0005state\u0018\u0003 \u0001(\u000e2\u001b.bvsdk.OtaResponse.OtaState\"\u0099\u0001\n\tErrorCode\u0012\u000e\n\nkNoneError\u0010\0\u0012\u0013\n\u000fkDownloadFailed\u0010\u0001\u0012\u0016\n\u0012kPacketCheckFailed\u0010\u0002\u0012\u0012\n\u000ekInstallFailed\u0010\u0003\u0012\u0010\n\fkBaseOffline\u0010\u0004\u0012\u0013\n\u000fkSlaveHeartDown\u0010\u0005\u0012\u0014\n\u0010kPoorPowerSupply\u0010\u0006\"g\n\bOtaState\u0012\u0010\n\fkDownloading\u0010\0\u0012\u000e\n\nkUpgrading\u0010\u0001\u0012\u000f\n\u000bkRestarting\u0010\u0002\u0012\u0013\n\u000fkUpgradeSuccess\u0010\u0003\u0012\u0013\n\u000fkConditionCheck\u0010\u0004b\u0006proto3"},
            new Descriptors.FileDescriptor[]{SdkCom.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_zenberel_MqttMsgOta_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_MqttMsgOta_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_zenberel_OtaMsgBody_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_OtaMsgBody_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_zenberel_OtaInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_OtaInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_zenberel_OtaResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_OtaResponse_fieldAccessorTable;

    static {
        internal_static_zenberel_MqttMsgOta_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_zenberel_MqttMsgOta_descriptor,
                new String[]{"Header", "Body"});
        internal_static_zenberel_OtaMsgBody_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_zenberel_OtaMsgBody_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_zenberel_OtaMsgBody_descriptor,
                new String[]{"OtaInfo", "OtaResponse"});
        internal_static_zenberel_OtaInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_zenberel_OtaInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_zenberel_OtaInfo_descriptor,
                new String[]{"HardwareVersion", "FirmwareVersion", "Url", "Md5", "ExpansionUrl", "ExpansionMd5"});
        internal_static_zenberel_OtaResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_zenberel_OtaResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_zenberel_OtaResponse_descriptor,
                new String[]{"ErrorCode", "Percent", "State"});
        SdkCom.getDescriptor();
    }

    private SdkOta() {
    }

    public static final class MqttMsgOta extends GeneratedMessageV3 implements MqttMsgOtaOrBuilder {
        public static final int BODY_FIELD_NUMBER = 2;
        public static final int HEADER_FIELD_NUMBER = 1;
        private static final MqttMsgOta DEFAULT_INSTANCE = new MqttMsgOta();
        private static final Parser<MqttMsgOta> PARSER = new AbstractParser<MqttMsgOta>() {
            @Override
            public MqttMsgOta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = MqttMsgOta.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private OtaMsgBody body_;
        private SdkCom.MqttMsgHeader header_;
        private byte memoizedIsInitialized;

        private MqttMsgOta(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MqttMsgOta() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MqttMsgOta();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkOta.getMqttMsgOtaDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkOta.getMqttMsgOtaAccessorTable().ensureFieldAccessorsInitialized(MqttMsgOta.class, Builder.class);
        }

        @Override
        public boolean hasHeader() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public SdkCom.MqttMsgHeader getHeader() {
            SdkCom.MqttMsgHeader mqttMsgHeader = this.header_;
            return mqttMsgHeader == null ? SdkCom.MqttMsgHeader.getDefaultInstance() : mqttMsgHeader;
        }

        @Override
        public SdkCom.MqttMsgHeaderOrBuilder getHeaderOrBuilder() {
            SdkCom.MqttMsgHeader mqttMsgHeader = this.header_;
            return mqttMsgHeader == null ? SdkCom.MqttMsgHeader.getDefaultInstance() : mqttMsgHeader;
        }

        @Override
        public boolean hasBody() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public OtaMsgBody getBody() {
            OtaMsgBody otaMsgBody = this.body_;
            return otaMsgBody == null ? OtaMsgBody.getDefaultInstance() : otaMsgBody;
        }

        @Override
        public OtaMsgBodyOrBuilder getBodyOrBuilder() {
            OtaMsgBody otaMsgBody = this.body_;
            return otaMsgBody == null ? OtaMsgBody.getDefaultInstance() : otaMsgBody;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getHeader());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getBody());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getBody());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MqttMsgOta)) {
                return super.equals(obj);
            }
            MqttMsgOta other = (MqttMsgOta) obj;
            if (hasHeader() != other.hasHeader()) {
                return false;
            }
            if (hasHeader() && !getHeader().equals(other.getHeader())) {
                return false;
            }
            if (hasBody() != other.hasBody()) {
                return false;
            }
            if ((!hasBody() || getBody().equals(other.getBody())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasHeader()) {
                hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
            }
            if (hasBody()) {
                hash = (((hash * 37) + 2) * 53) + getBody().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static MqttMsgOta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MqttMsgOta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MqttMsgOta parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MqttMsgOta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MqttMsgOta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MqttMsgOta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MqttMsgOta parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MqttMsgOta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MqttMsgOta parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static MqttMsgOta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MqttMsgOta parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MqttMsgOta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MqttMsgOta prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MqttMsgOtaOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> bodyBuilder_;
            private OtaMsgBody body_;
            private SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder_;
            private SdkCom.MqttMsgHeader header_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkOta.getMqttMsgOtaDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkOta.getMqttMsgOtaAccessorTable().ensureFieldAccessorsInitialized(MqttMsgOta.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getHeaderFieldBuilder();
                    getBodyFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.header_ = null;
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerFieldBuilder = this.headerBuilder_;
                if (headerFieldBuilder != null) {
                    headerFieldBuilder.dispose();
                    this.headerBuilder_ = null;
                }
                this.body_ = null;
                SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> bodyFieldBuilder = this.bodyBuilder_;
                if (bodyFieldBuilder != null) {
                    bodyFieldBuilder.dispose();
                    this.bodyBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SdkOta.getMqttMsgOtaDescriptor();
            }

            @Override
            public MqttMsgOta getDefaultInstanceForType() {
                return MqttMsgOta.getDefaultInstance();
            }

            @Override
            public MqttMsgOta build() {
                MqttMsgOta result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public MqttMsgOta buildPartial() {
                MqttMsgOta result = new MqttMsgOta(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(MqttMsgOta result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerFieldBuilder = this.headerBuilder_;
                    result.header_ = headerFieldBuilder == null ? this.header_ : headerFieldBuilder.build();
                    to_bitField0_ = 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> bodyFieldBuilder = this.bodyBuilder_;
                    result.body_ = bodyFieldBuilder == null ? this.body_ : bodyFieldBuilder.build();
                    to_bitField0_ |= 2;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MqttMsgOta) {
                    return mergeFrom((MqttMsgOta) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MqttMsgOta other) {
                if (other == MqttMsgOta.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasBody()) {
                    mergeBody(other.getBody());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasHeader() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public SdkCom.MqttMsgHeader getHeader() {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SdkCom.MqttMsgHeader mqttMsgHeader = this.header_;
                    return mqttMsgHeader == null ? SdkCom.MqttMsgHeader.getDefaultInstance() : mqttMsgHeader;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setHeader(SdkCom.MqttMsgHeader value) {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.header_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setHeader(SdkCom.MqttMsgHeader.Builder builderForValue) {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.header_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeHeader(SdkCom.MqttMsgHeader value) {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0 && this.header_ != null && this.header_ != SdkCom.MqttMsgHeader.getDefaultInstance()) {
                        getHeaderBuilder().mergeFrom(value);
                    } else {
                        this.header_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.header_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearHeader() {
                this.bitField0_ &= -2;
                this.header_ = null;
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.headerBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SdkCom.MqttMsgHeader.Builder getHeaderBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (SdkCom.MqttMsgHeader.Builder) getHeaderFieldBuilder().getBuilder();
            }

            @Override
            public SdkCom.MqttMsgHeaderOrBuilder getHeaderOrBuilder() {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SdkCom.MqttMsgHeader mqttMsgHeader = this.header_;
                return mqttMsgHeader == null ? SdkCom.MqttMsgHeader.getDefaultInstance() : mqttMsgHeader;
            }

            private SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                    this.header_ = null;
                }
                return this.headerBuilder_;
            }

            @Override
            public boolean hasBody() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public OtaMsgBody getBody() {
                SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                if (singleFieldBuilderV3 == null) {
                    OtaMsgBody otaMsgBody = this.body_;
                    return otaMsgBody == null ? OtaMsgBody.getDefaultInstance() : otaMsgBody;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setBody(OtaMsgBody value) {
                SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.body_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setBody(OtaMsgBody.Builder builderForValue) {
                SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.body_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeBody(OtaMsgBody value) {
                SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0 && this.body_ != null && this.body_ != OtaMsgBody.getDefaultInstance()) {
                        getBodyBuilder().mergeFrom(value);
                    } else {
                        this.body_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.body_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearBody() {
                this.bitField0_ &= -3;
                this.body_ = null;
                SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.bodyBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public OtaMsgBody.Builder getBodyBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (OtaMsgBody.Builder) getBodyFieldBuilder().getBuilder();
            }

            @Override
            public OtaMsgBodyOrBuilder getBodyOrBuilder() {
                SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                OtaMsgBody otaMsgBody = this.body_;
                return otaMsgBody == null ? OtaMsgBody.getDefaultInstance() : otaMsgBody;
            }

            private SingleFieldBuilderV3<OtaMsgBody, OtaMsgBody.Builder, OtaMsgBodyOrBuilder> getBodyFieldBuilder() {
                if (this.bodyBuilder_ == null) {
                    this.bodyBuilder_ = new SingleFieldBuilderV3<>(getBody(), getParentForChildren(), isClean());
                    this.body_ = null;
                }
                return this.bodyBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public static MqttMsgOta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MqttMsgOta getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MqttMsgOta> parser() {
            return PARSER;
        }

        @Override
        public Parser<MqttMsgOta> getParserForType() {
            return PARSER;
        }
    }

    public interface MqttMsgOtaOrBuilder extends MessageOrBuilder {
        OtaMsgBody getBody();

        OtaMsgBodyOrBuilder getBodyOrBuilder();

        SdkCom.MqttMsgHeader getHeader();

        SdkCom.MqttMsgHeaderOrBuilder getHeaderOrBuilder();

        boolean hasBody();

        boolean hasHeader();
    }

    public static final class OtaMsgBody extends GeneratedMessageV3 implements OtaMsgBodyOrBuilder {
        public static final int OTA_INFO_FIELD_NUMBER = 1;
        public static final int OTA_RESPONSE_FIELD_NUMBER = 2;
        private static final OtaMsgBody DEFAULT_INSTANCE = new OtaMsgBody();
        private static final Parser<OtaMsgBody> PARSER = new AbstractParser<OtaMsgBody>() {
            @Override
            public OtaMsgBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = OtaMsgBody.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private OtaInfo otaInfo_;
        private OtaResponse otaResponse_;

        private OtaMsgBody(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OtaMsgBody() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new OtaMsgBody();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkOta.getOtaMsgBodyDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkOta.getOtaMsgBodyAccessorTable().ensureFieldAccessorsInitialized(OtaMsgBody.class, Builder.class);
        }

        @Override
        public boolean hasOtaInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public OtaInfo getOtaInfo() {
            OtaInfo otaInfo = this.otaInfo_;
            return otaInfo == null ? OtaInfo.getDefaultInstance() : otaInfo;
        }

        @Override
        public OtaInfoOrBuilder getOtaInfoOrBuilder() {
            OtaInfo otaInfo = this.otaInfo_;
            return otaInfo == null ? OtaInfo.getDefaultInstance() : otaInfo;
        }

        @Override
        public boolean hasOtaResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public OtaResponse getOtaResponse() {
            OtaResponse otaResponse = this.otaResponse_;
            return otaResponse == null ? OtaResponse.getDefaultInstance() : otaResponse;
        }

        @Override
        public OtaResponseOrBuilder getOtaResponseOrBuilder() {
            OtaResponse otaResponse = this.otaResponse_;
            return otaResponse == null ? OtaResponse.getDefaultInstance() : otaResponse;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getOtaInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getOtaResponse());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getOtaInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getOtaResponse());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OtaMsgBody)) {
                return super.equals(obj);
            }
            OtaMsgBody other = (OtaMsgBody) obj;
            if (hasOtaInfo() != other.hasOtaInfo()) {
                return false;
            }
            if (hasOtaInfo() && !getOtaInfo().equals(other.getOtaInfo())) {
                return false;
            }
            if (hasOtaResponse() != other.hasOtaResponse()) {
                return false;
            }
            if ((!hasOtaResponse() || getOtaResponse().equals(other.getOtaResponse())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasOtaInfo()) {
                hash = (((hash * 37) + 1) * 53) + getOtaInfo().hashCode();
            }
            if (hasOtaResponse()) {
                hash = (((hash * 37) + 2) * 53) + getOtaResponse().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static OtaMsgBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaMsgBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaMsgBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaMsgBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaMsgBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaMsgBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaMsgBody parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static OtaMsgBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OtaMsgBody parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static OtaMsgBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OtaMsgBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static OtaMsgBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OtaMsgBody prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OtaMsgBodyOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> otaInfoBuilder_;
            private OtaInfo otaInfo_;
            private SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> otaResponseBuilder_;
            private OtaResponse otaResponse_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkOta.getOtaMsgBodyDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkOta.getOtaMsgBodyAccessorTable().ensureFieldAccessorsInitialized(OtaMsgBody.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getOtaInfoFieldBuilder();
                    getOtaResponseFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.otaInfo_ = null;
                SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> otaInfoFieldBuilder = this.otaInfoBuilder_;
                if (otaInfoFieldBuilder != null) {
                    otaInfoFieldBuilder.dispose();
                    this.otaInfoBuilder_ = null;
                }
                this.otaResponse_ = null;
                SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> otaResponseFieldBuilder = this.otaResponseBuilder_;
                if (otaResponseFieldBuilder != null) {
                    otaResponseFieldBuilder.dispose();
                    this.otaResponseBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SdkOta.getOtaMsgBodyDescriptor();
            }

            @Override
            public OtaMsgBody getDefaultInstanceForType() {
                return OtaMsgBody.getDefaultInstance();
            }

            @Override
            public OtaMsgBody build() {
                OtaMsgBody result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public OtaMsgBody buildPartial() {
                OtaMsgBody result = new OtaMsgBody(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(OtaMsgBody result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> otaInfoFieldBuilder = this.otaInfoBuilder_;
                    result.otaInfo_ = otaInfoFieldBuilder == null ? this.otaInfo_ : otaInfoFieldBuilder.build();
                    to_bitField0_ = 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> otaResponseFieldBuilder = this.otaResponseBuilder_;
                    result.otaResponse_ = otaResponseFieldBuilder == null ? this.otaResponse_ : otaResponseFieldBuilder.build();
                    to_bitField0_ |= 2;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OtaMsgBody) {
                    return mergeFrom((OtaMsgBody) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(OtaMsgBody other) {
                if (other == OtaMsgBody.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOtaInfo()) {
                    mergeOtaInfo(other.getOtaInfo());
                }
                if (other.hasOtaResponse()) {
                    mergeOtaResponse(other.getOtaResponse());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                input.readMessage(getOtaInfoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getOtaResponseFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasOtaInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public OtaInfo getOtaInfo() {
                SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> singleFieldBuilderV3 = this.otaInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    OtaInfo otaInfo = this.otaInfo_;
                    return otaInfo == null ? OtaInfo.getDefaultInstance() : otaInfo;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setOtaInfo(OtaInfo value) {
                SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> singleFieldBuilderV3 = this.otaInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.otaInfo_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setOtaInfo(OtaInfo.Builder builderForValue) {
                SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> singleFieldBuilderV3 = this.otaInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.otaInfo_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeOtaInfo(OtaInfo value) {
                SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> singleFieldBuilderV3 = this.otaInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0 && this.otaInfo_ != null && this.otaInfo_ != OtaInfo.getDefaultInstance()) {
                        getOtaInfoBuilder().mergeFrom(value);
                    } else {
                        this.otaInfo_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.otaInfo_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearOtaInfo() {
                this.bitField0_ &= -2;
                this.otaInfo_ = null;
                SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> singleFieldBuilderV3 = this.otaInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.otaInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public OtaInfo.Builder getOtaInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (OtaInfo.Builder) getOtaInfoFieldBuilder().getBuilder();
            }

            @Override
            public OtaInfoOrBuilder getOtaInfoOrBuilder() {
                SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> singleFieldBuilderV3 = this.otaInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                OtaInfo otaInfo = this.otaInfo_;
                return otaInfo == null ? OtaInfo.getDefaultInstance() : otaInfo;
            }

            private SingleFieldBuilderV3<OtaInfo, OtaInfo.Builder, OtaInfoOrBuilder> getOtaInfoFieldBuilder() {
                if (this.otaInfoBuilder_ == null) {
                    this.otaInfoBuilder_ = new SingleFieldBuilderV3<>(getOtaInfo(), getParentForChildren(), isClean());
                    this.otaInfo_ = null;
                }
                return this.otaInfoBuilder_;
            }

            @Override
            public boolean hasOtaResponse() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public OtaResponse getOtaResponse() {
                SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> singleFieldBuilderV3 = this.otaResponseBuilder_;
                if (singleFieldBuilderV3 == null) {
                    OtaResponse otaResponse = this.otaResponse_;
                    return otaResponse == null ? OtaResponse.getDefaultInstance() : otaResponse;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setOtaResponse(OtaResponse value) {
                SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> singleFieldBuilderV3 = this.otaResponseBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.otaResponse_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setOtaResponse(OtaResponse.Builder builderForValue) {
                SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> singleFieldBuilderV3 = this.otaResponseBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.otaResponse_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeOtaResponse(OtaResponse value) {
                SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> singleFieldBuilderV3 = this.otaResponseBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0 && this.otaResponse_ != null && this.otaResponse_ != OtaResponse.getDefaultInstance()) {
                        getOtaResponseBuilder().mergeFrom(value);
                    } else {
                        this.otaResponse_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.otaResponse_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearOtaResponse() {
                this.bitField0_ &= -3;
                this.otaResponse_ = null;
                SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> singleFieldBuilderV3 = this.otaResponseBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.otaResponseBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public OtaResponse.Builder getOtaResponseBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (OtaResponse.Builder) getOtaResponseFieldBuilder().getBuilder();
            }

            @Override
            public OtaResponseOrBuilder getOtaResponseOrBuilder() {
                SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> singleFieldBuilderV3 = this.otaResponseBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                OtaResponse otaResponse = this.otaResponse_;
                return otaResponse == null ? OtaResponse.getDefaultInstance() : otaResponse;
            }

            private SingleFieldBuilderV3<OtaResponse, OtaResponse.Builder, OtaResponseOrBuilder> getOtaResponseFieldBuilder() {
                if (this.otaResponseBuilder_ == null) {
                    this.otaResponseBuilder_ = new SingleFieldBuilderV3<>(getOtaResponse(), getParentForChildren(), isClean());
                    this.otaResponse_ = null;
                }
                return this.otaResponseBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public static OtaMsgBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public OtaMsgBody getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OtaMsgBody> parser() {
            return PARSER;
        }

        @Override
        public Parser<OtaMsgBody> getParserForType() {
            return PARSER;
        }
    }

    public interface OtaMsgBodyOrBuilder extends MessageOrBuilder {
        OtaInfo getOtaInfo();

        OtaInfoOrBuilder getOtaInfoOrBuilder();

        OtaResponse getOtaResponse();

        OtaResponseOrBuilder getOtaResponseOrBuilder();

        boolean hasOtaInfo();

        boolean hasOtaResponse();
    }

    public static final class OtaInfo extends GeneratedMessageV3 implements OtaInfoOrBuilder {
        public static final int EXPANSION_MD5_FIELD_NUMBER = 6;
        public static final int EXPANSION_URL_FIELD_NUMBER = 5;
        public static final int FIRMWARE_VERSION_FIELD_NUMBER = 2;
        public static final int HARDWARE_VERSION_FIELD_NUMBER = 1;
        public static final int MD5_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 3;
        private static final OtaInfo DEFAULT_INSTANCE = new OtaInfo();
        private static final Parser<OtaInfo> PARSER = new AbstractParser<OtaInfo>() {
            @Override
            public OtaInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = OtaInfo.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object expansionMd5_ = "";
        private volatile Object expansionUrl_ = "";
        private volatile Object firmwareVersion_ = "";
        private volatile Object hardwareVersion_ = "";
        private byte memoizedIsInitialized;
        private volatile Object md5_ = "";
        private volatile Object url_ = "";

        private OtaInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OtaInfo() {
            this.memoizedIsInitialized = -1;
            this.hardwareVersion_ = "";
            this.firmwareVersion_ = "";
            this.url_ = "";
            this.md5_ = "";
            this.expansionUrl_ = "";
            this.expansionMd5_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new OtaInfo();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkOta.getOtaInfoDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkOta.getOtaInfoAccessorTable().ensureFieldAccessorsInitialized(OtaInfo.class, Builder.class);
        }

        @Override
        public String getHardwareVersion() {
            Object ref = this.hardwareVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.hardwareVersion_ = s;
            return s;
        }

        @Override
        public ByteString getHardwareVersionBytes() {
            Object ref = this.hardwareVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.hardwareVersion_ = b;
            return b;
        }

        @Override
        public String getFirmwareVersion() {
            Object ref = this.firmwareVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.firmwareVersion_ = s;
            return s;
        }

        @Override
        public ByteString getFirmwareVersionBytes() {
            Object ref = this.firmwareVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.firmwareVersion_ = b;
            return b;
        }

        @Override
        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.url_ = s;
            return s;
        }

        @Override
        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url_ = b;
            return b;
        }

        @Override
        public String getMd5() {
            Object ref = this.md5_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.md5_ = s;
            return s;
        }

        @Override
        public ByteString getMd5Bytes() {
            Object ref = this.md5_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.md5_ = b;
            return b;
        }

        @Override
        public String getExpansionUrl() {
            Object ref = this.expansionUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.expansionUrl_ = s;
            return s;
        }

        @Override
        public ByteString getExpansionUrlBytes() {
            Object ref = this.expansionUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expansionUrl_ = b;
            return b;
        }

        @Override
        public String getExpansionMd5() {
            Object ref = this.expansionMd5_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.expansionMd5_ = s;
            return s;
        }

        @Override
        public ByteString getExpansionMd5Bytes() {
            Object ref = this.expansionMd5_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expansionMd5_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.hardwareVersion_)) {
                GeneratedMessage.writeString(output, 1, this.hardwareVersion_);
            }
            if (!GeneratedMessage.isStringEmpty(this.firmwareVersion_)) {
                GeneratedMessage.writeString(output, 2, this.firmwareVersion_);
            }
            if (!GeneratedMessage.isStringEmpty(this.url_)) {
                GeneratedMessage.writeString(output, 3, this.url_);
            }
            if (!GeneratedMessage.isStringEmpty(this.md5_)) {
                GeneratedMessage.writeString(output, 4, this.md5_);
            }
            if (!GeneratedMessage.isStringEmpty(this.expansionUrl_)) {
                GeneratedMessage.writeString(output, 5, this.expansionUrl_);
            }
            if (!GeneratedMessage.isStringEmpty(this.expansionMd5_)) {
                GeneratedMessage.writeString(output, 6, this.expansionMd5_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!GeneratedMessage.isStringEmpty(this.hardwareVersion_)) {
                size += GeneratedMessage.computeStringSize(1, this.hardwareVersion_);
            }
            if (!GeneratedMessage.isStringEmpty(this.firmwareVersion_)) {
                size += GeneratedMessage.computeStringSize(2, this.firmwareVersion_);
            }
            if (!GeneratedMessage.isStringEmpty(this.url_)) {
                size += GeneratedMessage.computeStringSize(3, this.url_);
            }
            if (!GeneratedMessage.isStringEmpty(this.md5_)) {
                size += GeneratedMessage.computeStringSize(4, this.md5_);
            }
            if (!GeneratedMessage.isStringEmpty(this.expansionUrl_)) {
                size += GeneratedMessage.computeStringSize(5, this.expansionUrl_);
            }
            if (!GeneratedMessage.isStringEmpty(this.expansionMd5_)) {
                size += GeneratedMessage.computeStringSize(6, this.expansionMd5_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OtaInfo)) {
                return super.equals(obj);
            }
            OtaInfo other = (OtaInfo) obj;
            if (getHardwareVersion().equals(other.getHardwareVersion()) && getFirmwareVersion().equals(other.getFirmwareVersion()) && getUrl().equals(other.getUrl()) && getMd5().equals(other.getMd5()) && getExpansionUrl().equals(other.getExpansionUrl()) && getExpansionMd5().equals(other.getExpansionMd5()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (((((((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53
                    + getHardwareVersion().hashCode()) * 37 + 2) * 53 + getFirmwareVersion().hashCode()) * 37 + 3) * 53
                    + getUrl().hashCode()) * 37 + 4) * 53 + getMd5().hashCode()) * 37 + 5) * 53
                    + getExpansionUrl().hashCode()) * 37 + 6) * 53 + getExpansionMd5().hashCode()) * 29
                    + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static OtaInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static OtaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OtaInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static OtaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OtaInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static OtaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OtaInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OtaInfoOrBuilder {
            private int bitField0_;
            private Object expansionMd5_;
            private Object expansionUrl_;
            private Object firmwareVersion_;
            private Object hardwareVersion_;
            private Object md5_;
            private Object url_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkOta.getOtaInfoDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkOta.getOtaInfoAccessorTable().ensureFieldAccessorsInitialized(OtaInfo.class, Builder.class);
            }

            private Builder() {
                this.hardwareVersion_ = "";
                this.firmwareVersion_ = "";
                this.url_ = "";
                this.md5_ = "";
                this.expansionUrl_ = "";
                this.expansionMd5_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.hardwareVersion_ = "";
                this.firmwareVersion_ = "";
                this.url_ = "";
                this.md5_ = "";
                this.expansionUrl_ = "";
                this.expansionMd5_ = "";
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.hardwareVersion_ = "";
                this.firmwareVersion_ = "";
                this.url_ = "";
                this.md5_ = "";
                this.expansionUrl_ = "";
                this.expansionMd5_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SdkOta.getOtaInfoDescriptor();
            }

            @Override
            public OtaInfo getDefaultInstanceForType() {
                return OtaInfo.getDefaultInstance();
            }

            @Override
            public OtaInfo build() {
                OtaInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public OtaInfo buildPartial() {
                OtaInfo result = new OtaInfo(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(OtaInfo result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.hardwareVersion_ = this.hardwareVersion_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.firmwareVersion_ = this.firmwareVersion_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.url_ = this.url_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.md5_ = this.md5_;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.expansionUrl_ = this.expansionUrl_;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.expansionMd5_ = this.expansionMd5_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OtaInfo) {
                    return mergeFrom((OtaInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(OtaInfo other) {
                if (other == OtaInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getHardwareVersion().isEmpty()) {
                    this.hardwareVersion_ = other.hardwareVersion_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getFirmwareVersion().isEmpty()) {
                    this.firmwareVersion_ = other.firmwareVersion_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getMd5().isEmpty()) {
                    this.md5_ = other.md5_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getExpansionUrl().isEmpty()) {
                    this.expansionUrl_ = other.expansionUrl_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getExpansionMd5().isEmpty()) {
                    this.expansionMd5_ = other.expansionMd5_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.hardwareVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.firmwareVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.url_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.md5_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 42) {
                                this.expansionUrl_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (tag != 50) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.expansionMd5_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public String getHardwareVersion() {
                Object ref = this.hardwareVersion_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.hardwareVersion_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getHardwareVersionBytes() {
                Object ref = this.hardwareVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.hardwareVersion_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setHardwareVersion(String value) {
                if (value != null) {
                    this.hardwareVersion_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearHardwareVersion() {
                this.hardwareVersion_ = OtaInfo.getDefaultInstance().getHardwareVersion();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setHardwareVersionBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.hardwareVersion_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getFirmwareVersion() {
                Object ref = this.firmwareVersion_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.firmwareVersion_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getFirmwareVersionBytes() {
                Object ref = this.firmwareVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.firmwareVersion_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setFirmwareVersion(String value) {
                if (value != null) {
                    this.firmwareVersion_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFirmwareVersion() {
                this.firmwareVersion_ = OtaInfo.getDefaultInstance().getFirmwareVersion();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setFirmwareVersionBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.firmwareVersion_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.url_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.url_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUrl(String value) {
                if (value != null) {
                    this.url_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUrl() {
                this.url_ = OtaInfo.getDefaultInstance().getUrl();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.url_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getMd5() {
                Object ref = this.md5_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.md5_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMd5Bytes() {
                Object ref = this.md5_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.md5_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMd5(String value) {
                if (value != null) {
                    this.md5_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMd5() {
                this.md5_ = OtaInfo.getDefaultInstance().getMd5();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setMd5Bytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.md5_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getExpansionUrl() {
                Object ref = this.expansionUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.expansionUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getExpansionUrlBytes() {
                Object ref = this.expansionUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.expansionUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setExpansionUrl(String value) {
                if (value != null) {
                    this.expansionUrl_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearExpansionUrl() {
                this.expansionUrl_ = OtaInfo.getDefaultInstance().getExpansionUrl();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            public Builder setExpansionUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.expansionUrl_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getExpansionMd5() {
                Object ref = this.expansionMd5_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.expansionMd5_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getExpansionMd5Bytes() {
                Object ref = this.expansionMd5_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.expansionMd5_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setExpansionMd5(String value) {
                if (value != null) {
                    this.expansionMd5_ = value;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearExpansionMd5() {
                this.expansionMd5_ = OtaInfo.getDefaultInstance().getExpansionMd5();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public Builder setExpansionMd5Bytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.expansionMd5_ = value;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public static OtaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public OtaInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OtaInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<OtaInfo> getParserForType() {
            return PARSER;
        }
    }

    public interface OtaInfoOrBuilder extends MessageOrBuilder {
        String getExpansionMd5();

        ByteString getExpansionMd5Bytes();

        String getExpansionUrl();

        ByteString getExpansionUrlBytes();

        String getFirmwareVersion();

        ByteString getFirmwareVersionBytes();

        String getHardwareVersion();

        ByteString getHardwareVersionBytes();

        String getMd5();

        ByteString getMd5Bytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public static final class OtaResponse extends GeneratedMessageV3 implements OtaResponseOrBuilder {
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        public static final int PERCENT_FIELD_NUMBER = 2;
        public static final int STATE_FIELD_NUMBER = 3;
        private static final OtaResponse DEFAULT_INSTANCE = new OtaResponse();
        private static final Parser<OtaResponse> PARSER = new AbstractParser<OtaResponse>() {
            @Override
            public OtaResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = OtaResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int errorCode_;
        private byte memoizedIsInitialized;
        private int percent_;
        private int state_;

        public enum ErrorCode implements ProtocolMessageEnum {
            kNoneError(0),
            kDownloadFailed(1),
            kPacketCheckFailed(2),
            kInstallFailed(3),
            kBaseOffline(4),
            kSlaveHeartDown(5),
            kPoorPowerSupply(6),
            UNRECOGNIZED(-1);

            public static final int kBaseOffline_VALUE = 4;
            public static final int kDownloadFailed_VALUE = 1;
            public static final int kInstallFailed_VALUE = 3;
            public static final int kNoneError_VALUE = 0;
            public static final int kPacketCheckFailed_VALUE = 2;
            public static final int kPoorPowerSupply_VALUE = 6;
            public static final int kSlaveHeartDown_VALUE = 5;
            private static final Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
                @Override
                public ErrorCode findValueByNumber(int number) {
                    return ErrorCode.forNumber(number);
                }
            };
            private static final ErrorCode[] VALUES = values();
            private final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ErrorCode valueOf(int number) {
                return forNumber(number);
            }

            public static ErrorCode forNumber(int number) {
                switch (number) {
                    case 0:
                        return kNoneError;
                    case 1:
                        return kDownloadFailed;
                    case 2:
                        return kPacketCheckFailed;
                    case 3:
                        return kInstallFailed;
                    case 4:
                        return kBaseOffline;
                    case 5:
                        return kSlaveHeartDown;
                    case 6:
                        return kPoorPowerSupply;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return OtaResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            ErrorCode(int value) {
                this.value = value;
            }
        }

        public enum OtaState implements ProtocolMessageEnum {
            kDownloading(0),
            kUpgrading(1),
            kRestarting(2),
            kUpgradeSuccess(3),
            kConditionCheck(4),
            UNRECOGNIZED(-1);

            public static final int kConditionCheck_VALUE = 4;
            public static final int kDownloading_VALUE = 0;
            public static final int kRestarting_VALUE = 2;
            public static final int kUpgradeSuccess_VALUE = 3;
            public static final int kUpgrading_VALUE = 1;
            private static final Internal.EnumLiteMap<OtaState> internalValueMap = new Internal.EnumLiteMap<OtaState>() {
                @Override
                public OtaState findValueByNumber(int number) {
                    return OtaState.forNumber(number);
                }
            };
            private static final OtaState[] VALUES = values();
            private final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static OtaState valueOf(int number) {
                return forNumber(number);
            }

            public static OtaState forNumber(int number) {
                if (number == 0) {
                    return kDownloading;
                }
                if (number == 1) {
                    return kUpgrading;
                }
                if (number == 2) {
                    return kRestarting;
                }
                if (number == 3) {
                    return kUpgradeSuccess;
                }
                if (number != 4) {
                    return null;
                }
                return kConditionCheck;
            }

            public static Internal.EnumLiteMap<OtaState> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return OtaResponse.getDescriptor().getEnumTypes().get(1);
            }

            public static OtaState valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            OtaState(int value) {
                this.value = value;
            }
        }

        private OtaResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.errorCode_ = 0;
            this.percent_ = 0;
            this.state_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private OtaResponse() {
            this.percent_ = 0;
            this.memoizedIsInitialized = -1;
            this.errorCode_ = 0;
            this.state_ = 0;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new OtaResponse();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkOta.getOtaResponseDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkOta.getOtaResponseAccessorTable().ensureFieldAccessorsInitialized(OtaResponse.class, Builder.class);
        }

        @Override
        public int getErrorCodeValue() {
            return this.errorCode_;
        }

        @Override
        public ErrorCode getErrorCode() {
            ErrorCode result = ErrorCode.forNumber(this.errorCode_);
            return result == null ? ErrorCode.UNRECOGNIZED : result;
        }

        @Override
        public int getPercent() {
            return this.percent_;
        }

        @Override
        public int getStateValue() {
            return this.state_;
        }

        @Override
        public OtaState getState() {
            OtaState result = OtaState.forNumber(this.state_);
            return result == null ? OtaState.UNRECOGNIZED : result;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.errorCode_ != ErrorCode.kNoneError.getNumber()) {
                output.writeEnum(1, this.errorCode_);
            }
            int percent = this.percent_;
            if (percent != 0) {
                output.writeInt32(2, percent);
            }
            if (this.state_ != OtaState.kDownloading.getNumber()) {
                output.writeEnum(3, this.state_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.errorCode_ != ErrorCode.kNoneError.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.errorCode_);
            }
            int percent = this.percent_;
            if (percent != 0) {
                size += CodedOutputStream.computeInt32Size(2, percent);
            }
            if (this.state_ != OtaState.kDownloading.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.state_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OtaResponse)) {
                return super.equals(obj);
            }
            OtaResponse other = (OtaResponse) obj;
            if (this.errorCode_ == other.errorCode_ && getPercent() == other.getPercent() && this.state_ == other.state_ && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.errorCode_) * 37) + 2) * 53) + getPercent()) * 37;
            int state = this.state_;
            hash = ((((hash + 3) * 53) + state) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static OtaResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OtaResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OtaResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static OtaResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OtaResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static OtaResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OtaResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static OtaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OtaResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OtaResponseOrBuilder {
            private int bitField0_;
            private int errorCode_;
            private int percent_;
            private int state_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkOta.getOtaResponseDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkOta.getOtaResponseAccessorTable().ensureFieldAccessorsInitialized(OtaResponse.class, Builder.class);
            }

            private Builder() {
                this.errorCode_ = 0;
                this.state_ = 0;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errorCode_ = 0;
                this.state_ = 0;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.errorCode_ = 0;
                this.percent_ = 0;
                this.state_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SdkOta.getOtaResponseDescriptor();
            }

            @Override
            public OtaResponse getDefaultInstanceForType() {
                return OtaResponse.getDefaultInstance();
            }

            @Override
            public OtaResponse build() {
                OtaResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public OtaResponse buildPartial() {
                OtaResponse result = new OtaResponse(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(OtaResponse result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.errorCode_ = this.errorCode_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.percent_ = this.percent_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.state_ = this.state_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OtaResponse) {
                    return mergeFrom((OtaResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(OtaResponse other) {
                if (other == OtaResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.errorCode_ != 0) {
                    setErrorCodeValue(other.getErrorCodeValue());
                }
                if (other.getPercent() != 0) {
                    setPercent(other.getPercent());
                }
                if (other.state_ != 0) {
                    setStateValue(other.getStateValue());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 16) {
                                    if (tag != 24) {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.state_ = input.readEnum();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    this.percent_ = input.readInt32();
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                this.errorCode_ = input.readEnum();
                                this.bitField0_ |= 1;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public int getErrorCodeValue() {
                return this.errorCode_;
            }

            @Override
            public ErrorCode getErrorCode() {
                ErrorCode result = ErrorCode.forNumber(this.errorCode_);
                return result == null ? ErrorCode.UNRECOGNIZED : result;
            }

            public Builder setErrorCodeValue(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setErrorCode(ErrorCode value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.errorCode_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearErrorCode() {
                this.bitField0_ &= -2;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPercent() {
                return this.percent_;
            }

            public Builder setPercent(int value) {
                this.percent_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearPercent() {
                this.bitField0_ &= -3;
                this.percent_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getStateValue() {
                return this.state_;
            }

            public Builder setStateValue(int value) {
                this.state_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            @Override
            public OtaState getState() {
                OtaState result = OtaState.forNumber(this.state_);
                return result == null ? OtaState.UNRECOGNIZED : result;
            }

            public Builder setState(OtaState value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.state_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearState() {
                this.bitField0_ &= -5;
                this.state_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public static OtaResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public OtaResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OtaResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<OtaResponse> getParserForType() {
            return PARSER;
        }
    }

    public interface OtaResponseOrBuilder extends MessageOrBuilder {
        OtaResponse.ErrorCode getErrorCode();

        int getErrorCodeValue();

        int getPercent();

        OtaResponse.OtaState getState();

        int getStateValue();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getMqttMsgOtaDescriptor() {
        return internal_static_zenberel_MqttMsgOta_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getMqttMsgOtaAccessorTable() {
        return internal_static_zenberel_MqttMsgOta_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getOtaMsgBodyDescriptor() {
        return internal_static_zenberel_OtaMsgBody_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getOtaMsgBodyAccessorTable() {
        return internal_static_zenberel_OtaMsgBody_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getOtaInfoDescriptor() {
        return internal_static_zenberel_OtaInfo_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getOtaInfoAccessorTable() {
        return internal_static_zenberel_OtaInfo_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getOtaResponseDescriptor() {
        return internal_static_zenberel_OtaResponse_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getOtaResponseAccessorTable() {
        return internal_static_zenberel_OtaResponse_fieldAccessorTable;
    }
}
