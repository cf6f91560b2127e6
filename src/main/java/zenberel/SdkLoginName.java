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

public final class SdkLoginName {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_zenberel_HomeStatusInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_HomeStatusInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_zenberel_MqttMsgHomeStatus_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_zenberel_MqttMsgHomeStatus_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001csdk_com/sdk_login_name.proto\u0012\u0005bvsdk\u001a\u0015sdk_com/sdk_com.proto\"^\n\u0011MqttMsgHomeStatus\u0012$\n\u0006header\u0018\u0001 \u0001(\u000b2\u0014.bvsdk.MqttMsgHeader\u0012#\n\u0004body\u0018\u0002 \u0001(\u000b2\u0015.bvsdk.HomeStatusInfo\"\u00e0\u0003\n\u000eHomeStatusInfo\u0012.\n\u0004type\u0018\u0001 \u0001(\u000e2 .bvsdk.HomeStatusInfo.ChangeType\u0012\u0014\n\fchange_value\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bmac_address\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003pid\u0018\u0004 \u0001(\t\u00125\n\u000bresult_code\u0018\u0005 \u0001(\u000e2 .bvsdk.HomeStatusInfo.ResultCode\u0012\u000f\n\u0007DNToken\u0018\u0006 \u0001(\t\u0012\u0011\n\terrorCode\u0018\u0007 \u0001(\u0005\"\u00a4\u0001\n\nChangeType\u0012\u000f\n\u000bkDeleteHome\u0010\u0000\u0012\u0010\n\fkKickOutHome\u0010\u0001\u0012\u0011\n\rkDeleteDevice\u0010\u0002\u0012\u0016\n\u0012kDeleteShareDevice\u0010\u0003\u0012\u0012\n\u000ekDeviceNetwork\u0010\u0004\u0012\u0010\n\fkAddLiveTime\u0010\u0005\u0012\u000f\n\u000bkNoLiveTime\u0010\u0006\u0012\u0011\n\rkDeviceResult\u0010\u0007\"d\n\nResultCode\u0012\f\n\bkSuccess\u0010\u0000\u0012\u0012\n\u000ekNoFactoryTest\u0010\u0001\u0012\u0010\n\fkTokenExpire\u0010\u0002\u0012\u0010\n\fkAppMismatch\u0010\u0003\u0012\u0010\n\fkDeviceError\u0010\u0004b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{SdkCom.getDescriptor()});
        Descriptors.Descriptor mqttMsgHomeStatusDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_zenberel_MqttMsgHomeStatus_descriptor = mqttMsgHomeStatusDescriptor;
        internal_static_zenberel_MqttMsgHomeStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mqttMsgHomeStatusDescriptor, new String[]{"Header", "Body"});
        Descriptors.Descriptor homeStatusInfoDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_zenberel_HomeStatusInfo_descriptor = homeStatusInfoDescriptor;
        internal_static_zenberel_HomeStatusInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(homeStatusInfoDescriptor, new String[]{"Type", "ChangeValue", "MacAddress", "Pid", "ResultCode", "DNToken", "ErrorCode"});
        SdkCom.getDescriptor();
    }

    private SdkLoginName() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getMqttMsgHomeStatusDescriptor() {
        return internal_static_zenberel_MqttMsgHomeStatus_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getMqttMsgHomeStatusAccessorTable() {
        return internal_static_zenberel_MqttMsgHomeStatus_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getHomeStatusInfoDescriptor() {
        return internal_static_zenberel_HomeStatusInfo_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getHomeStatusInfoAccessorTable() {
        return internal_static_zenberel_HomeStatusInfo_fieldAccessorTable;
    }

    public interface HomeStatusInfoOrBuilder extends MessageOrBuilder {
        int getChangeValue();

        String getDNToken();

        ByteString getDNTokenBytes();

        int getErrorCode();

        String getMacAddress();

        ByteString getMacAddressBytes();

        String getPid();

        ByteString getPidBytes();

        HomeStatusInfo.ResultCode getResultCode();

        int getResultCodeValue();

        HomeStatusInfo.ChangeType getType();

        int getTypeValue();
    }

    public interface MqttMsgHomeStatusOrBuilder extends MessageOrBuilder {
        HomeStatusInfo getBody();

        HomeStatusInfoOrBuilder getBodyOrBuilder();

        SdkCom.MqttMsgHeader getHeader();

        SdkCom.MqttMsgHeaderOrBuilder getHeaderOrBuilder();

        boolean hasBody();

        boolean hasHeader();
    }

    public static final class MqttMsgHomeStatus extends GeneratedMessageV3 implements MqttMsgHomeStatusOrBuilder {
        public static final int BODY_FIELD_NUMBER = 2;
        public static final int HEADER_FIELD_NUMBER = 1;
        private static final MqttMsgHomeStatus DEFAULT_INSTANCE = new MqttMsgHomeStatus();
        private static final Parser<MqttMsgHomeStatus> PARSER = new AbstractParser<MqttMsgHomeStatus>() {
            @Override
            public MqttMsgHomeStatus parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = MqttMsgHomeStatus.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private HomeStatusInfo body_;
        private SdkCom.MqttMsgHeader header_;
        private byte memoizedIsInitialized;

        public static MqttMsgHomeStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MqttMsgHomeStatus> parser() {
            return PARSER;
        }

        private MqttMsgHomeStatus(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MqttMsgHomeStatus() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new MqttMsgHomeStatus();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkLoginName.getMqttMsgHomeStatusDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkLoginName.getMqttMsgHomeStatusAccessorTable().ensureFieldAccessorsInitialized(MqttMsgHomeStatus.class, Builder.class);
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
        public HomeStatusInfo getBody() {
            HomeStatusInfo homeStatusInfo = this.body_;
            return homeStatusInfo == null ? HomeStatusInfo.getDefaultInstance() : homeStatusInfo;
        }

        @Override
        public HomeStatusInfoOrBuilder getBodyOrBuilder() {
            HomeStatusInfo homeStatusInfo = this.body_;
            return homeStatusInfo == null ? HomeStatusInfo.getDefaultInstance() : homeStatusInfo;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getHeader());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getBody());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getBody());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MqttMsgHomeStatus)) {
                return super.equals(obj);
            }
            MqttMsgHomeStatus mqttMsgHomeStatus = (MqttMsgHomeStatus) obj;
            if (hasHeader() != mqttMsgHomeStatus.hasHeader()) {
                return false;
            }
            if ((hasHeader() && !getHeader().equals(mqttMsgHomeStatus.getHeader())) || hasBody() != mqttMsgHomeStatus.hasBody()) {
                return false;
            }
            if ((!hasBody() || getBody().equals(mqttMsgHomeStatus.getBody())) && getUnknownFields().equals(mqttMsgHomeStatus.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasHeader()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getHeader().hashCode();
            }
            if (hasBody()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getBody().hashCode();
            }
            int finalHash = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = finalHash;
            return finalHash;
        }

        @Override
        public Parser<MqttMsgHomeStatus> getParserForType() {
            return PARSER;
        }

        @Override
        public MqttMsgHomeStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MqttMsgHomeStatusOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder_;
            private HomeStatusInfo body_;
            private SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder_;
            private SdkCom.MqttMsgHeader header_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkLoginName.getMqttMsgHomeStatusDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkLoginName.getMqttMsgHomeStatusAccessorTable().ensureFieldAccessorsInitialized(MqttMsgHomeStatus.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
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
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                if (headerBuilder != null) {
                    headerBuilder.dispose();
                    this.headerBuilder_ = null;
                }
                this.body_ = null;
                SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                if (bodyBuilder != null) {
                    bodyBuilder.dispose();
                    this.bodyBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SdkLoginName.getMqttMsgHomeStatusDescriptor();
            }

            @Override
            public MqttMsgHomeStatus getDefaultInstanceForType() {
                return MqttMsgHomeStatus.getDefaultInstance();
            }

            @Override
            public MqttMsgHomeStatus build() {
                MqttMsgHomeStatus buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public MqttMsgHomeStatus buildPartial() {
                MqttMsgHomeStatus mqttMsgHomeStatus = new MqttMsgHomeStatus(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(mqttMsgHomeStatus);
                }
                onBuilt();
                return mqttMsgHomeStatus;
            }

            private void buildPartial0(MqttMsgHomeStatus mqttMsgHomeStatus) {
                int toBitField0 = 0;
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                    mqttMsgHomeStatus.header_ = headerBuilder == null ? this.header_ : headerBuilder.build();
                    toBitField0 = 1;
                }
                if ((fromBitField0 & 2) != 0) {
                    SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                    mqttMsgHomeStatus.body_ = bodyBuilder == null ? this.body_ : bodyBuilder.build();
                    toBitField0 |= 2;
                }
                mqttMsgHomeStatus.bitField0_ |= toBitField0;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof MqttMsgHomeStatus) {
                    return mergeFrom((MqttMsgHomeStatus) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(MqttMsgHomeStatus mqttMsgHomeStatus) {
                if (mqttMsgHomeStatus == MqttMsgHomeStatus.getDefaultInstance()) {
                    return this;
                }
                if (mqttMsgHomeStatus.hasHeader()) {
                    mergeHeader(mqttMsgHomeStatus.getHeader());
                }
                if (mqttMsgHomeStatus.hasBody()) {
                    mergeBody(mqttMsgHomeStatus.getBody());
                }
                mergeUnknownFields(mqttMsgHomeStatus.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean done = false;
                extensionRegistryLite.getClass();
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    codedInputStream.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    codedInputStream.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasHeader() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public SdkCom.MqttMsgHeader getHeader() {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                if (headerBuilder == null) {
                    SdkCom.MqttMsgHeader mqttMsgHeader = this.header_;
                    return mqttMsgHeader == null ? SdkCom.MqttMsgHeader.getDefaultInstance() : mqttMsgHeader;
                }
                return headerBuilder.getMessage();
            }

            public Builder setHeader(SdkCom.MqttMsgHeader mqttMsgHeader) {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                if (headerBuilder == null) {
                    mqttMsgHeader.getClass();
                    this.header_ = mqttMsgHeader;
                } else {
                    headerBuilder.setMessage(mqttMsgHeader);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setHeader(SdkCom.MqttMsgHeader.Builder builder) {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                if (headerBuilder == null) {
                    this.header_ = builder.build();
                } else {
                    headerBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeHeader(SdkCom.MqttMsgHeader mqttMsgHeader) {
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                if (headerBuilder == null) {
                    SdkCom.MqttMsgHeader currentHeader = this.header_;
                    if ((this.bitField0_ & 1) == 0 || currentHeader == null || currentHeader == SdkCom.MqttMsgHeader.getDefaultInstance()) {
                        this.header_ = mqttMsgHeader;
                    } else {
                        getHeaderBuilder().mergeFrom(mqttMsgHeader);
                    }
                } else {
                    headerBuilder.mergeFrom(mqttMsgHeader);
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
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                if (headerBuilder != null) {
                    headerBuilder.dispose();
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
                SingleFieldBuilderV3<SdkCom.MqttMsgHeader, SdkCom.MqttMsgHeader.Builder, SdkCom.MqttMsgHeaderOrBuilder> headerBuilder = this.headerBuilder_;
                if (headerBuilder != null) {
                    return headerBuilder.getMessageOrBuilder();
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
            public HomeStatusInfo getBody() {
                SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                if (bodyBuilder == null) {
                    HomeStatusInfo homeStatusInfo = this.body_;
                    return homeStatusInfo == null ? HomeStatusInfo.getDefaultInstance() : homeStatusInfo;
                }
                return bodyBuilder.getMessage();
            }

            public Builder setBody(HomeStatusInfo homeStatusInfo) {
                SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                if (bodyBuilder == null) {
                    homeStatusInfo.getClass();
                    this.body_ = homeStatusInfo;
                } else {
                    bodyBuilder.setMessage(homeStatusInfo);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setBody(HomeStatusInfo.Builder builder) {
                SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                if (bodyBuilder == null) {
                    this.body_ = builder.build();
                } else {
                    bodyBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeBody(HomeStatusInfo homeStatusInfo) {
                SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                if (bodyBuilder == null) {
                    HomeStatusInfo currentBody = this.body_;
                    if ((this.bitField0_ & 2) == 0 || currentBody == null || currentBody == HomeStatusInfo.getDefaultInstance()) {
                        this.body_ = homeStatusInfo;
                    } else {
                        getBodyBuilder().mergeFrom(homeStatusInfo);
                    }
                } else {
                    bodyBuilder.mergeFrom(homeStatusInfo);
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
                SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                if (bodyBuilder != null) {
                    bodyBuilder.dispose();
                    this.bodyBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public HomeStatusInfo.Builder getBodyBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (HomeStatusInfo.Builder) getBodyFieldBuilder().getBuilder();
            }

            @Override
            public HomeStatusInfoOrBuilder getBodyOrBuilder() {
                SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> bodyBuilder = this.bodyBuilder_;
                if (bodyBuilder != null) {
                    return bodyBuilder.getMessageOrBuilder();
                }
                HomeStatusInfo homeStatusInfo = this.body_;
                return homeStatusInfo == null ? HomeStatusInfo.getDefaultInstance() : homeStatusInfo;
            }

            private SingleFieldBuilderV3<HomeStatusInfo, HomeStatusInfo.Builder, HomeStatusInfoOrBuilder> getBodyFieldBuilder() {
                if (this.bodyBuilder_ == null) {
                    this.bodyBuilder_ = new SingleFieldBuilderV3<>(getBody(), getParentForChildren(), isClean());
                    this.body_ = null;
                }
                return this.bodyBuilder_;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MqttMsgHomeStatus mqttMsgHomeStatus) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(mqttMsgHomeStatus);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static MqttMsgHomeStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static MqttMsgHomeStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static MqttMsgHomeStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MqttMsgHomeStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static MqttMsgHomeStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static MqttMsgHomeStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static MqttMsgHomeStatus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static MqttMsgHomeStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MqttMsgHomeStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MqttMsgHomeStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MqttMsgHomeStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static MqttMsgHomeStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class HomeStatusInfo extends GeneratedMessageV3 implements HomeStatusInfoOrBuilder {
        public static final int CHANGE_VALUE_FIELD_NUMBER = 2;
        public static final int DNTOKEN_FIELD_NUMBER = 6;
        public static final int ERRORCODE_FIELD_NUMBER = 7;
        public static final int MAC_ADDRESS_FIELD_NUMBER = 3;
        public static final int PID_FIELD_NUMBER = 4;
        public static final int RESULT_CODE_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final HomeStatusInfo DEFAULT_INSTANCE = new HomeStatusInfo();
        private static final Parser<HomeStatusInfo> PARSER = new AbstractParser<HomeStatusInfo>() {
            @Override
            public HomeStatusInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = HomeStatusInfo.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int changeValue_;
        private volatile Object dNToken_;
        private int errorCode_;
        private volatile Object macAddress_;
        private byte memoizedIsInitialized;
        private volatile Object pid_;
        private int resultCode_;
        private int type_;

        public enum ChangeType implements ProtocolMessageEnum {
            kDeleteHome(0),
            kKickOutHome(1),
            kDeleteDevice(2),
            kDeleteShareDevice(3),
            kDeviceNetwork(4),
            kAddLiveTime(5),
            kNoLiveTime(6),
            kDeviceResult(7),
            UNRECOGNIZED(-1);
            
            public static final int kAddLiveTime_VALUE = 5;
            public static final int kDeleteDevice_VALUE = 2;
            public static final int kDeleteHome_VALUE = 0;
            public static final int kDeleteShareDevice_VALUE = 3;
            public static final int kDeviceNetwork_VALUE = 4;
            public static final int kDeviceResult_VALUE = 7;
            public static final int kKickOutHome_VALUE = 1;
            public static final int kNoLiveTime_VALUE = 6;
            private static final Internal.EnumLiteMap<ChangeType> internalValueMap = new Internal.EnumLiteMap<ChangeType>() {
                @Override
                public ChangeType findValueByNumber(int number) {
                    return ChangeType.forNumber(number);
                }
            };
            private static final ChangeType[] VALUES = values();
            private final int value;

            @Deprecated
            public static ChangeType valueOf(int value) {
                return forNumber(value);
            }

            public static ChangeType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static ChangeType forNumber(int value) {
                if (value == 0) {
                    return kDeleteHome;
                }
                if (value == 1) {
                    return kKickOutHome;
                }
                if (value == 2) {
                    return kDeleteDevice;
                }
                if (value == 3) {
                    return kDeleteShareDevice;
                }
                if (value == 4) {
                    return kDeviceNetwork;
                }
                if (value == 5) {
                    return kAddLiveTime;
                }
                if (value == 6) {
                    return kNoLiveTime;
                }
                if (value != 7) {
                    return null;
                }
                return kDeviceResult;
            }

            public static Internal.EnumLiteMap<ChangeType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) HomeStatusInfo.getDescriptor().getEnumTypes().get(0);
            }

            private ChangeType(int value) {
                this.value = value;
            }
        }

        public enum ResultCode implements ProtocolMessageEnum {
            kSuccess(0),
            kNoFactoryTest(1),
            kTokenExpire(2),
            kAppMismatch(3),
            kDeviceError(4),
            UNRECOGNIZED(-1);
            
            public static final int kAppMismatch_VALUE = 3;
            public static final int kDeviceError_VALUE = 4;
            public static final int kNoFactoryTest_VALUE = 1;
            public static final int kSuccess_VALUE = 0;
            public static final int kTokenExpire_VALUE = 2;
            private static final Internal.EnumLiteMap<ResultCode> internalValueMap = new Internal.EnumLiteMap<ResultCode>() {
                @Override
                public ResultCode findValueByNumber(int number) {
                    return ResultCode.forNumber(number);
                }
            };
            private static final ResultCode[] VALUES = values();
            private final int value;

            @Deprecated
            public static ResultCode valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCode valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static ResultCode forNumber(int value) {
                if (value == 0) {
                    return kSuccess;
                }
                if (value == 1) {
                    return kNoFactoryTest;
                }
                if (value == 2) {
                    return kTokenExpire;
                }
                if (value == 3) {
                    return kAppMismatch;
                }
                if (value != 4) {
                    return null;
                }
                return kDeviceError;
            }

            public static Internal.EnumLiteMap<ResultCode> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) HomeStatusInfo.getDescriptor().getEnumTypes().get(1);
            }

            private ResultCode(int value) {
                this.value = value;
            }
        }

        public static HomeStatusInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HomeStatusInfo> parser() {
            return PARSER;
        }

        private HomeStatusInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.changeValue_ = 0;
            this.macAddress_ = "";
            this.pid_ = "";
            this.resultCode_ = 0;
            this.dNToken_ = "";
            this.errorCode_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private HomeStatusInfo() {
            this.type_ = 0;
            this.changeValue_ = 0;
            this.macAddress_ = "";
            this.pid_ = "";
            this.resultCode_ = 0;
            this.dNToken_ = "";
            this.errorCode_ = 0;
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
            this.macAddress_ = "";
            this.pid_ = "";
            this.resultCode_ = 0;
            this.dNToken_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new HomeStatusInfo();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkLoginName.getHomeStatusInfoDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkLoginName.getHomeStatusInfoAccessorTable().ensureFieldAccessorsInitialized(HomeStatusInfo.class, Builder.class);
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public ChangeType getType() {
            ChangeType forNumber = ChangeType.forNumber(this.type_);
            return forNumber == null ? ChangeType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getChangeValue() {
            return this.changeValue_;
        }

        @Override
        public String getMacAddress() {
            Object value = this.macAddress_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            this.macAddress_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getMacAddressBytes() {
            Object value = this.macAddress_;
            if (!(value instanceof String)) {
                return (ByteString) value;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
            this.macAddress_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getPid() {
            Object value = this.pid_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            this.pid_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getPidBytes() {
            Object value = this.pid_;
            if (!(value instanceof String)) {
                return (ByteString) value;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
            this.pid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getResultCodeValue() {
            return this.resultCode_;
        }

        @Override
        public ResultCode getResultCode() {
            ResultCode forNumber = ResultCode.forNumber(this.resultCode_);
            return forNumber == null ? ResultCode.UNRECOGNIZED : forNumber;
        }

        @Override
        public String getDNToken() {
            Object value = this.dNToken_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            this.dNToken_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getDNTokenBytes() {
            Object value = this.dNToken_;
            if (!(value instanceof String)) {
                return (ByteString) value;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
            this.dNToken_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.type_ != ChangeType.kDeleteHome.getNumber()) {
                codedOutputStream.writeEnum(1, this.type_);
            }
            int changeValue = this.changeValue_;
            if (changeValue != 0) {
                codedOutputStream.writeInt32(2, changeValue);
            }
            if (!GeneratedMessage.isStringEmpty(this.macAddress_)) {
                GeneratedMessage.writeString(codedOutputStream, 3, this.macAddress_);
            }
            if (!GeneratedMessage.isStringEmpty(this.pid_)) {
                GeneratedMessage.writeString(codedOutputStream, 4, this.pid_);
            }
            if (this.resultCode_ != ResultCode.kSuccess.getNumber()) {
                codedOutputStream.writeEnum(5, this.resultCode_);
            }
            if (!GeneratedMessage.isStringEmpty(this.dNToken_)) {
                GeneratedMessage.writeString(codedOutputStream, 6, this.dNToken_);
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                codedOutputStream.writeInt32(7, errorCode);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            if (this.type_ != ChangeType.kDeleteHome.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }
            int changeValue = this.changeValue_;
            if (changeValue != 0) {
                size += CodedOutputStream.computeInt32Size(2, changeValue);
            }
            if (!GeneratedMessage.isStringEmpty(this.macAddress_)) {
                size += GeneratedMessage.computeStringSize(3, this.macAddress_);
            }
            if (!GeneratedMessage.isStringEmpty(this.pid_)) {
                size += GeneratedMessage.computeStringSize(4, this.pid_);
            }
            if (this.resultCode_ != ResultCode.kSuccess.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, this.resultCode_);
            }
            if (!GeneratedMessage.isStringEmpty(this.dNToken_)) {
                size += GeneratedMessage.computeStringSize(6, this.dNToken_);
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt32Size(7, errorCode);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HomeStatusInfo)) {
                return super.equals(obj);
            }
            HomeStatusInfo homeStatusInfo = (HomeStatusInfo) obj;
            if (this.type_ != homeStatusInfo.type_ || getChangeValue() != homeStatusInfo.getChangeValue() || !getMacAddress().equals(homeStatusInfo.getMacAddress()) || !getPid().equals(homeStatusInfo.getPid()) || this.resultCode_ != homeStatusInfo.resultCode_ || !getDNToken().equals(homeStatusInfo.getDNToken()) || getErrorCode() != homeStatusInfo.getErrorCode() || !getUnknownFields().equals(homeStatusInfo.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hashCode = ((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.type_) * 37) + 2) * 53) + getChangeValue()) * 37) + 3) * 53) + getMacAddress().hashCode()) * 37) + 4) * 53) + getPid().hashCode()) * 37) + 5) * 53) + this.resultCode_) * 37) + 6) * 53) + getDNToken().hashCode()) * 37) + 7) * 53) + getErrorCode()) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public Parser<HomeStatusInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public HomeStatusInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HomeStatusInfoOrBuilder {
            private int bitField0_;
            private int changeValue_;
            private Object dNToken_;
            private int errorCode_;
            private Object macAddress_;
            private Object pid_;
            private int resultCode_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkLoginName.getHomeStatusInfoDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkLoginName.getHomeStatusInfoAccessorTable().ensureFieldAccessorsInitialized(HomeStatusInfo.class, Builder.class);
            }

            private Builder() {
                this.type_ = 0;
                this.macAddress_ = "";
                this.pid_ = "";
                this.resultCode_ = 0;
                this.dNToken_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.type_ = 0;
                this.macAddress_ = "";
                this.pid_ = "";
                this.resultCode_ = 0;
                this.dNToken_ = "";
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.changeValue_ = 0;
                this.macAddress_ = "";
                this.pid_ = "";
                this.resultCode_ = 0;
                this.dNToken_ = "";
                this.errorCode_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SdkLoginName.getHomeStatusInfoDescriptor();
            }

            @Override
            public HomeStatusInfo getDefaultInstanceForType() {
                return HomeStatusInfo.getDefaultInstance();
            }

            @Override
            public HomeStatusInfo build() {
                HomeStatusInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public HomeStatusInfo buildPartial() {
                HomeStatusInfo homeStatusInfo = new HomeStatusInfo(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(homeStatusInfo);
                }
                onBuilt();
                return homeStatusInfo;
            }

            private void buildPartial0(HomeStatusInfo homeStatusInfo) {
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    homeStatusInfo.type_ = this.type_;
                }
                if ((fromBitField0 & 2) != 0) {
                    homeStatusInfo.changeValue_ = this.changeValue_;
                }
                if ((fromBitField0 & 4) != 0) {
                    homeStatusInfo.macAddress_ = this.macAddress_;
                }
                if ((fromBitField0 & 8) != 0) {
                    homeStatusInfo.pid_ = this.pid_;
                }
                if ((fromBitField0 & 16) != 0) {
                    homeStatusInfo.resultCode_ = this.resultCode_;
                }
                if ((fromBitField0 & 32) != 0) {
                    homeStatusInfo.dNToken_ = this.dNToken_;
                }
                if ((fromBitField0 & 64) != 0) {
                    homeStatusInfo.errorCode_ = this.errorCode_;
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof HomeStatusInfo) {
                    return mergeFrom((HomeStatusInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(HomeStatusInfo homeStatusInfo) {
                if (homeStatusInfo == HomeStatusInfo.getDefaultInstance()) {
                    return this;
                }
                if (homeStatusInfo.type_ != 0) {
                    setTypeValue(homeStatusInfo.getTypeValue());
                }
                if (homeStatusInfo.getChangeValue() != 0) {
                    setChangeValue(homeStatusInfo.getChangeValue());
                }
                if (!homeStatusInfo.getMacAddress().isEmpty()) {
                    this.macAddress_ = homeStatusInfo.macAddress_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!homeStatusInfo.getPid().isEmpty()) {
                    this.pid_ = homeStatusInfo.pid_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (homeStatusInfo.resultCode_ != 0) {
                    setResultCodeValue(homeStatusInfo.getResultCodeValue());
                }
                if (!homeStatusInfo.getDNToken().isEmpty()) {
                    this.dNToken_ = homeStatusInfo.dNToken_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (homeStatusInfo.getErrorCode() != 0) {
                    setErrorCode(homeStatusInfo.getErrorCode());
                }
                mergeUnknownFields(homeStatusInfo.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean done = false;
                extensionRegistryLite.getClass();
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    this.type_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 16) {
                                    this.changeValue_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (readTag == 26) {
                                    this.macAddress_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (readTag == 34) {
                                    this.pid_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 8;
                                    continue;
                                }
                                if (readTag == 40) {
                                    this.resultCode_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 16;
                                    continue;
                                }
                                if (readTag == 50) {
                                    this.dNToken_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                    continue;
                                }
                                if (readTag == 56) {
                                    this.errorCode_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 64;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            public Builder setTypeValue(int value) {
                this.type_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public ChangeType getType() {
                ChangeType forNumber = ChangeType.forNumber(this.type_);
                return forNumber == null ? ChangeType.UNRECOGNIZED : forNumber;
            }

            public Builder setType(ChangeType changeType) {
                changeType.getClass();
                this.bitField0_ |= 1;
                this.type_ = changeType.getNumber();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getChangeValue() {
                return this.changeValue_;
            }

            public Builder setChangeValue(int value) {
                this.changeValue_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearChangeValue() {
                this.bitField0_ &= -3;
                this.changeValue_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMacAddress() {
                Object value = this.macAddress_;
                if (value instanceof String) {
                    return (String) value;
                }
                String stringUtf8 = ((ByteString) value).toStringUtf8();
                this.macAddress_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getMacAddressBytes() {
                Object value = this.macAddress_;
                if (!(value instanceof String)) {
                    return (ByteString) value;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
                this.macAddress_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setMacAddress(String value) {
                value.getClass();
                this.macAddress_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearMacAddress() {
                this.macAddress_ = HomeStatusInfo.getDefaultInstance().getMacAddress();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setMacAddressBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.macAddress_ = byteString;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            @Override
            public String getPid() {
                Object value = this.pid_;
                if (value instanceof String) {
                    return (String) value;
                }
                String stringUtf8 = ((ByteString) value).toStringUtf8();
                this.pid_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPidBytes() {
                Object value = this.pid_;
                if (!(value instanceof String)) {
                    return (ByteString) value;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
                this.pid_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPid(String value) {
                value.getClass();
                this.pid_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearPid() {
                this.pid_ = HomeStatusInfo.getDefaultInstance().getPid();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setPidBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.pid_ = byteString;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            @Override
            public int getResultCodeValue() {
                return this.resultCode_;
            }

            public Builder setResultCodeValue(int value) {
                this.resultCode_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            @Override
            public ResultCode getResultCode() {
                ResultCode forNumber = ResultCode.forNumber(this.resultCode_);
                return forNumber == null ? ResultCode.UNRECOGNIZED : forNumber;
            }

            public Builder setResultCode(ResultCode resultCode) {
                resultCode.getClass();
                this.bitField0_ |= 16;
                this.resultCode_ = resultCode.getNumber();
                onChanged();
                return this;
            }

            public Builder clearResultCode() {
                this.bitField0_ &= -17;
                this.resultCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getDNToken() {
                Object value = this.dNToken_;
                if (value instanceof String) {
                    return (String) value;
                }
                String stringUtf8 = ((ByteString) value).toStringUtf8();
                this.dNToken_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getDNTokenBytes() {
                Object value = this.dNToken_;
                if (!(value instanceof String)) {
                    return (ByteString) value;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
                this.dNToken_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setDNToken(String value) {
                value.getClass();
                this.dNToken_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearDNToken() {
                this.dNToken_ = HomeStatusInfo.getDefaultInstance().getDNToken();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public Builder setDNTokenBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.dNToken_ = byteString;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            @Override
            public int getErrorCode() {
                return this.errorCode_;
            }

            public Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearErrorCode() {
                this.bitField0_ &= -65;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HomeStatusInfo homeStatusInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(homeStatusInfo);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static HomeStatusInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static HomeStatusInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static HomeStatusInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static HomeStatusInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static HomeStatusInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static HomeStatusInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static HomeStatusInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static HomeStatusInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static HomeStatusInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static HomeStatusInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static HomeStatusInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static HomeStatusInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }
}
