package mower;

import zenberel.SdkCom;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

// Mower info for sdk
public final class MowerInfo {

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\n\u001asdk_mower/mower_info.proto\u0012\u0005mower\u001a\u0015sdk_com/sdk_com.proto\"N\n\nResultInfo\u0012\u001f\n\u0005event\u0018\u0001 \u0001(\u000e2\u0010.mower.EventInfo\u0012\u001f\n\u0004code\u0018\u0002 \u0001(\u000e2\u0011.mower.ResultCode*\u008b\u0002\n\u0005State\u0012\t\n\u0005kIdle\u0010\u0000\u0012\n\n\u0006kPause\u0010\u0001\u0012\r\n\tkRecharge\u0010\u0002\u0012\r\n\tkCharging\u0010\u0003\u0012\r\n\tkSwapping\u0010\u0004\u0012\u0011\n\rkSwapFinished\u0010\u0005\u0012\u0013\n\u000fkChargeFinished\u0010\u0006\u0012\u0014\n\u0010kEdgewiseCutting\u0010\u0007\u0012\u0012\n\u000ekRandomCutting\u0010\b\u0012\u0010\n\fkPlanCutting\u0010\t\u0012\u0012\n\u000ekManualControl\u0010\n\u0012\u0010\n\fkMalfunction\u0010\u000b\u0012\n\n\u0006kSleep\u0010\f\u0012\f\n\bkUpgrade\u0010\r\u0012\r\n\tkBuildMap\u0010\u000e\u0012\u000b\n\u0007kLocked\u0010\u000f*\u00b8\u0004\n\u000fMalfunctionCode\u0012\r\n\tkCNoError\u0010\u0000\u0012\u0014\n\u0010kCBatteryWarning\u0010\u0001\u0012\u0012\n\u000ekCBladeWarning\u0010\u0002\u0012\u0018\n\u0014kCCollisionWarning_0\u0010\u0003\u0012\u0018\n\u0014kCCollisionWarning_1\u0010\u0004\u0012\u0018\n\u0014kCCollisionWarning_2\u0010\u0005\u0012\u0018\n\u0014kCCollisionWarning_3\u0010\u0006\u0012\u0018\n\u0014kCCollisionWarning_4\u0010\u0007\u0012\u0018\n\u0014kCUSB_CAMERA_WARNING\u0010\b\u0012\u001a\n\u0016kCBEHAVIORTREE_WARNING\u0010\t\u0012\u0011\n\rkCRainWarning\u0010\n\u0012\u0015\n\u0011kCLiftLeftWarning\u0010\u000b\u0012\u0016\n\u0012kCLiftRightWarning\u0010\f\u0012\u0012\n\u000ekCEStopWarning\u0010\r\u0012\u0015\n\u0011kCBoundaryWarning\u0010\u000e\u0012\u0010\n\fkCRTKWarning\u0010\u000f\u0012\u000f\n\u000bkC4GWarning\u0010\u0010\u0012\u0010\n\fkCBindWaring\u0010\u0011\u0012\u0012\n\u000ekCNoPath2Trace\u0010\u0012\u0012\u0015\n\u0011kCNoPath2Recharge\u0010\u0013\u0012\u0010\n\fkCNoMap2Work\u0010\u0014\u0012\u0015\n\u0011kMowerNoHeartTick\u0010\u0015\u0012\u0016\n\u0012kCROLLOVERABNORMAL\u0010\u0016\u0012\u0014\n\u0010kBBatteryWarning\u0010d\u0012\u0010\n\fUnknownError\u0010e*\u0097\u0002\n\tEventInfo\u0012\r\n\tKOutbound\u0010\u0000\u0012\f\n\bkSaveMap\u0010\u0001\u0012\u000b\n\u0007kDelMap\u0010\u0002\u0012\r\n\tkPinCheck\u0010\u0003\u0012\u0013\n\u000fkFindChargePile\u0010\u0004\u0012\r\n\tkSaveZone\u0010\u0005\u0012\u0011\n\rkBuildMapExit\u0010\u0006\u0012\n\n\u0006kCheck\u0010\u0007\u0012\u000b\n\u0007kUnLock\u0010\b\u0012\u000e\n\nkCreatBack\u0010\t\u0012\u000f\n\u000bkUploadData\u0010\n\u0012\u0015\n\u0011kBuildRegionStart\u0010\u000b\u0012\u0013\n\u000fkBuildRegionEnd\u0010\f\u0012\r\n\tkClearMap\u0010\r\u0012\r\n\tkMergeMap\u0010\u000e\u0012\u0016\n\u0012kManualControlExit\u0010\u000f*\u00f1\u0002\n\nResultCode\u0012\f\n\bkSuccess\u0010\u0000\u0012\u0011\n\rkUnknownError\u0010\u0001\u0012\u000e\n\nkLinkError\u0010\u0002\u0012\r\n\tkPwdError\u0010\u0003\u0012\u0018\n\u0014kFindChargePileError\u0010\u0004\u0012\r\n\tkTestStop\u0010\u0005\u0012\u0011\n\rkLockPwdError\u0010\u0006\u0012\u0012\n\u000ekNoDoCreatBack\u0010\u0007\u0012\u0014\n\u0010kUploadDataError\u0010\b\u0012\u0014\n\u0010kBuildRegionFail\u0010\t\u0012\u0016\n\u0012kBuildMapCheckFail\u0010\n\u0012\u0013\n\u000fkMergeMapFailed\u0010\u000b\u0012\u0011\n\rkNoPlanToTest\u0010\f\u0012\u0013\n\u000fKOutboundFailed\u0010\r\u0012\u0017\n\u0013kBuildMapCheckTryTo\u0010\u000e\u0012\u0011\n\rkNoPathToWork\u0010\u000f\u0012\u0012\n\u000ekMapIsOutBound\u0010\u0010\u0012\u0012\n\u000ekMapAreaTooBig\u0010\u0011b\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{SdkCom.getDescriptor()});

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_mower_ResultInfo_descriptor = getDescriptor().getMessageTypes().get(0);

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_mower_ResultInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_mower_ResultInfo_descriptor, new String[]{"Event", "Code"});

    // Makes sure the dependency's descriptor is loaded
    static {
        SdkCom.getDescriptor();
    }

    private MowerInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public enum State implements com.google.protobuf.ProtocolMessageEnum {
        kIdle(0),
        kPause(1),
        kRecharge(2),
        kCharging(3),
        kSwapping(4),
        kSwapFinished(5),
        kChargeFinished(6),
        kEdgewiseCutting(7),
        kRandomCutting(8),
        kPlanCutting(9),
        kManualControl(10),
        kMalfunction(11),
        kSleep(12),
        kUpgrade(13),
        kBuildMap(14),
        kLocked(15),
        UNRECOGNIZED(-1),
        ;

        public static final int kIdle_VALUE = 0;
        public static final int kPause_VALUE = 1;
        public static final int kRecharge_VALUE = 2;
        public static final int kCharging_VALUE = 3;
        public static final int kSwapping_VALUE = 4;
        public static final int kSwapFinished_VALUE = 5;
        public static final int kChargeFinished_VALUE = 6;
        public static final int kEdgewiseCutting_VALUE = 7;
        public static final int kRandomCutting_VALUE = 8;
        public static final int kPlanCutting_VALUE = 9;
        public static final int kManualControl_VALUE = 10;
        public static final int kMalfunction_VALUE = 11;
        public static final int kSleep_VALUE = 12;
        public static final int kUpgrade_VALUE = 13;
        public static final int kBuildMap_VALUE = 14;
        public static final int kLocked_VALUE = 15;

        private static final com.google.protobuf.Internal.EnumLiteMap<State> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
                return State.forNumber(number);
            }
        };

        private static final State[] VALUES = values();
        private final int value;

        State(int value) {
            this.value = value;
        }

        public static State forNumber(int value) {
            switch (value) {
                case 0:
                    return kIdle;
                case 1:
                    return kPause;
                case 2:
                    return kRecharge;
                case 3:
                    return kCharging;
                case 4:
                    return kSwapping;
                case 5:
                    return kSwapFinished;
                case 6:
                    return kChargeFinished;
                case 7:
                    return kEdgewiseCutting;
                case 8:
                    return kRandomCutting;
                case 9:
                    return kPlanCutting;
                case 10:
                    return kManualControl;
                case 11:
                    return kMalfunction;
                case 12:
                    return kSleep;
                case 13:
                    return kUpgrade;
                case 14:
                    return kBuildMap;
                case 15:
                    return kLocked;
                default:
                    return null;
            }
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return MowerInfo.getDescriptor().getEnumTypes().get(0);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<State>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static State valueOf(int value) {
            return forNumber(value);
        }

        public static State valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    public enum MalfunctionCode implements com.google.protobuf.ProtocolMessageEnum {
        kCNoError(0),
        kCBatteryWarning(1),
        kCBladeWarning(2),
        kCCollisionWarning_0(3),
        kCCollisionWarning_1(4),
        kCCollisionWarning_2(5),
        kCCollisionWarning_3(6),
        kCCollisionWarning_4(7),
        kCUSB_CAMERA_WARNING(8),
        kCBEHAVIORTREE_WARNING(9),
        kCRainWarning(10),
        kCLiftLeftWarning(11),
        kCLiftRightWarning(12),
        kCEStopWarning(13),
        kCBoundaryWarning(14),
        kCRTKWarning(15),
        kC4GWarning(16),
        kCBindWaring(17),
        kCNoPath2Trace(18),
        kCNoPath2Recharge(19),
        kCNoMap2Work(20),
        kMowerNoHeartTick(21),
        kCROLLOVERABNORMAL(22),
        kBBatteryWarning(100),
        UnknownError(101),
        UNRECOGNIZED(-1),
        ;

        public static final int kCNoError_VALUE = 0;
        public static final int kCBatteryWarning_VALUE = 1;
        public static final int kCBladeWarning_VALUE = 2;
        public static final int kCCollisionWarning_0_VALUE = 3;
        public static final int kCCollisionWarning_1_VALUE = 4;
        public static final int kCCollisionWarning_2_VALUE = 5;
        public static final int kCCollisionWarning_3_VALUE = 6;
        public static final int kCCollisionWarning_4_VALUE = 7;
        public static final int kCUSB_CAMERA_WARNING_VALUE = 8;
        public static final int kCBEHAVIORTREE_WARNING_VALUE = 9;
        public static final int kCRainWarning_VALUE = 10;
        public static final int kCLiftLeftWarning_VALUE = 11;
        public static final int kCLiftRightWarning_VALUE = 12;
        public static final int kCEStopWarning_VALUE = 13;
        public static final int kCBoundaryWarning_VALUE = 14;
        public static final int kCRTKWarning_VALUE = 15;
        public static final int kC4GWarning_VALUE = 16;
        public static final int kCBindWaring_VALUE = 17;
        public static final int kCNoPath2Trace_VALUE = 18;
        public static final int kCNoPath2Recharge_VALUE = 19;
        public static final int kCNoMap2Work_VALUE = 20;
        public static final int kMowerNoHeartTick_VALUE = 21;
        public static final int kCROLLOVERABNORMAL_VALUE = 22;
        public static final int kBBatteryWarning_VALUE = 100;
        public static final int UnknownError_VALUE = 101;

        private static final com.google.protobuf.Internal.EnumLiteMap<
                MalfunctionCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MalfunctionCode>() {
                    @Override
                    public MalfunctionCode findValueByNumber(int number) {
                        return MalfunctionCode.forNumber(number);
                    }
                };

        private static final MalfunctionCode[] VALUES = values();
        private final int value;

        MalfunctionCode(int value) {
            this.value = value;
        }

        public static MalfunctionCode forNumber(int value) {
            switch (value) {
                case 0:
                    return kCNoError;
                case 1:
                    return kCBatteryWarning;
                case 2:
                    return kCBladeWarning;
                case 3:
                    return kCCollisionWarning_0;
                case 4:
                    return kCCollisionWarning_1;
                case 5:
                    return kCCollisionWarning_2;
                case 6:
                    return kCCollisionWarning_3;
                case 7:
                    return kCCollisionWarning_4;
                case 8:
                    return kCUSB_CAMERA_WARNING;
                case 9:
                    return kCBEHAVIORTREE_WARNING;
                case 10:
                    return kCRainWarning;
                case 11:
                    return kCLiftLeftWarning;
                case 12:
                    return kCLiftRightWarning;
                case 13:
                    return kCEStopWarning;
                case 14:
                    return kCBoundaryWarning;
                case 15:
                    return kCRTKWarning;
                case 16:
                    return kC4GWarning;
                case 17:
                    return kCBindWaring;
                case 18:
                    return kCNoPath2Trace;
                case 19:
                    return kCNoPath2Recharge;
                case 20:
                    return kCNoMap2Work;
                case 21:
                    return kMowerNoHeartTick;
                case 22:
                    return kCROLLOVERABNORMAL;
                case 100:
                    return kBBatteryWarning;
                case 101:
                    return UnknownError;
                default:
                    return null;
            }
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return MowerInfo.getDescriptor().getEnumTypes().get(1);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MalfunctionCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static MalfunctionCode valueOf(int value) {
            return forNumber(value);
        }

        public static MalfunctionCode valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    public enum EventInfo implements com.google.protobuf.ProtocolMessageEnum {
        // event outbound
        KOutbound(0),
        // event save map
        kSaveMap(1),
        // event delete map
        kDelMap(2),
        // event pin check
        kPinCheck(3),
        // event find charge pile
        kFindChargePile(4),
        // event save zone
        kSaveZone(5),
        // event build map exit
        kBuildMapExit(6),
        // event check
        kCheck(7),
        // event unlock
        kUnLock(8),
        // event creat back
        kCreatBack(9),
        // event upload data
        kUploadData(10),
        // event build region start
        kBuildRegionStart(11),
        // event build region end
        kBuildRegionEnd(12),
        // event clear map
        kClearMap(13),
        // event merge map
        kMergeMap(14),
        // event manual control exit
        kManualControlExit(15),
        UNRECOGNIZED(-1),
        ;
        // event outbound
        public static final int KOutbound_VALUE = 0;

        public static final int kSaveMap_VALUE = 1;

        // event delete map
        public static final int kDelMap_VALUE = 2;

        // event pin check
        public static final int kPinCheck_VALUE = 3;

        // event find charge pile
        public static final int kFindChargePile_VALUE = 4;

        // event save zone
        public static final int kSaveZone_VALUE = 5;

        // event build map exit
        public static final int kBuildMapExit_VALUE = 6;

        // event check
        public static final int kCheck_VALUE = 7;

        // event unlock
        public static final int kUnLock_VALUE = 8;

        // event creat back
        public static final int kCreatBack_VALUE = 9;

        // event upload data
        public static final int kUploadData_VALUE = 10;

        // event build region start
        public static final int kBuildRegionStart_VALUE = 11;

        // event build region end
        public static final int kBuildRegionEnd_VALUE = 12;

        // event clear map
        public static final int kClearMap_VALUE = 13;

        // event merge map
        public static final int kMergeMap_VALUE = 14;

        // event manual control exit
        public static final int kManualControlExit_VALUE = 15;

        private static final com.google.protobuf.Internal.EnumLiteMap<
                EventInfo> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EventInfo>() {
                    @Override
                    public EventInfo findValueByNumber(int number) {
                        return EventInfo.forNumber(number);
                    }
                };

        private static final EventInfo[] VALUES = values();
        private final int value;

        EventInfo(int value) {
            this.value = value;
        }

        public static EventInfo forNumber(int value) {
            switch (value) {
                case 0:
                    return KOutbound;
                case 1:
                    return kSaveMap;
                case 2:
                    return kDelMap;
                case 3:
                    return kPinCheck;
                case 4:
                    return kFindChargePile;
                case 5:
                    return kSaveZone;
                case 6:
                    return kBuildMapExit;
                case 7:
                    return kCheck;
                case 8:
                    return kUnLock;
                case 9:
                    return kCreatBack;
                case 10:
                    return kUploadData;
                case 11:
                    return kBuildRegionStart;
                case 12:
                    return kBuildRegionEnd;
                case 13:
                    return kClearMap;
                case 14:
                    return kMergeMap;
                case 15:
                    return kManualControlExit;
                default:
                    return null;
            }
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return MowerInfo.getDescriptor().getEnumTypes().get(2);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EventInfo>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static EventInfo valueOf(int value) {
            return forNumber(value);
        }

        public static EventInfo valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    public enum ResultCode implements com.google.protobuf.ProtocolMessageEnum {
        // success
        kSuccess(0),
        // unknown error
        kUnknownError(1),
        // link error
        kLinkError(2),
        // password error
        kPwdError(3),
        // find charge pile error
        kFindChargePileError(4),
        // test stopped
        kTestStop(5),
        // lock or unlock pin check err
        kLockPwdError(6),
        // create back not done
        kNoDoCreatBack(7),
        // upload data error
        kUploadDataError(8),
        // build region error
        kBuildRegionFail(9),
        // build map error
        kBuildMapCheckFail(10),
        // when merge map error
        kMergeMapFailed(11),
        // no plan to test
        kNoPlanToTest(12),
        // outbound failed
        KOutboundFailed(13),
        // check try to again
        kBuildMapCheckTryTo(14),
        // no path to work
        kNoPathToWork(15),
        // map is out of bound
        kMapIsOutBound(16),
        // map area too big
        kMapAreaTooBig(17),
        // others
        UNRECOGNIZED(-1),
        ;
        // success
        public static final int kSuccess_VALUE = 0;
        // unknown error
        public static final int kUnknownError_VALUE = 1;
        // link error
        public static final int kLinkError_VALUE = 2;
        // password error
        public static final int kPwdError_VALUE = 3;
        // find charge pile error
        public static final int kFindChargePileError_VALUE = 4;
        // test stopped
        public static final int kTestStop_VALUE = 5;
        // lock or unlock pin check err
        public static final int kLockPwdError_VALUE = 6;
        // create back not done
        public static final int kNoDoCreatBack_VALUE = 7;
        // upload data error
        public static final int kUploadDataError_VALUE = 8;
        // build region error
        public static final int kBuildRegionFail_VALUE = 9;
        // build map error
        public static final int kBuildMapCheckFail_VALUE = 10;
        // when merge map error
        public static final int kMergeMapFailed_VALUE = 11;
        // no plan to test
        public static final int kNoPlanToTest_VALUE = 12;
        // outbound failed
        public static final int KOutboundFailed_VALUE = 13;
        // check try to again
        public static final int kBuildMapCheckTryTo_VALUE = 14;
        // no path to work
        public static final int kNoPathToWork_VALUE = 15;
        // map is out of bound
        public static final int kMapIsOutBound_VALUE = 16;
        // map area too big
        public static final int kMapAreaTooBig_VALUE = 17;

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ResultCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResultCode>() {
                    @Override
                    public ResultCode findValueByNumber(int number) {
                        return ResultCode.forNumber(number);
                    }
                };

        private static final ResultCode[] VALUES = values();
        private final int value;

        ResultCode(int value) {
            this.value = value;
        }

        public static ResultCode forNumber(int value) {
            switch (value) {
                case 0:
                    return kSuccess;
                case 1:
                    return kUnknownError;
                case 2:
                    return kLinkError;
                case 3:
                    return kPwdError;
                case 4:
                    return kFindChargePileError;
                case 5:
                    return kTestStop;
                case 6:
                    return kLockPwdError;
                case 7:
                    return kNoDoCreatBack;
                case 8:
                    return kUploadDataError;
                case 9:
                    return kBuildRegionFail;
                case 10:
                    return kBuildMapCheckFail;
                case 11:
                    return kMergeMapFailed;
                case 12:
                    return kNoPlanToTest;
                case 13:
                    return KOutboundFailed;
                case 14:
                    return kBuildMapCheckTryTo;
                case 15:
                    return kNoPathToWork;
                case 16:
                    return kMapIsOutBound;
                case 17:
                    return kMapAreaTooBig;
                default:
                    return null;
            }
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return MowerInfo.getDescriptor().getEnumTypes().get(3);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResultCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static ResultCode valueOf(int value) {
            return forNumber(value);
        }

        public static ResultCode valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    public interface ResultInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        // event
        EventInfo getEvent();

        // result code
        ResultCode getCode();

        // event
        int getEventValue();

        // result code
        int getCodeValue();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static com.google.protobuf.Descriptors.Descriptor
    getResultInfoDescriptor() {
        return internal_static_mower_ResultInfo_descriptor;
    }

    public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getResultInfoFieldAccessorTable() {
        return internal_static_mower_ResultInfo_fieldAccessorTable;
    }

    // Protobuf type {@code mower.ResultInfo}
    public static final class ResultInfo extends
            com.google.protobuf.GeneratedMessageV3 implements
            ResultInfoOrBuilder {
        // event
        public static final int EVENT_FIELD_NUMBER = 1;
        // result code
        public static final int CODE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final ResultInfo DEFAULT_INSTANCE = new ResultInfo();
        private static final com.google.protobuf.Parser<ResultInfo>
                PARSER = new com.google.protobuf.AbstractParser<ResultInfo>() {
            @Override
            public ResultInfo parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException
                        e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException
                        e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(
                            e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private int event_;

        private int code_;

        private byte memoizedIsInitialized = -1;

        // Use ResultInfo.newBuilder() to construct.
        private ResultInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ResultInfo() {
            event_ = 0;
            code_ = 0;
        }

        public static ResultInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return MowerInfo.internal_static_mower_ResultInfo_descriptor;
        }

        public static com.google.protobuf.Parser<ResultInfo> parser() {
            return PARSER;
        }

        public static ResultInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResultInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResultInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResultInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResultInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResultInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResultInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResultInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResultInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ResultInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResultInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ResultInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResultInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MowerInfo.internal_static_mower_ResultInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResultInfo.class,
                            ResultInfo.Builder.class);
        }

        @Override
        public com.google.protobuf.Parser<ResultInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public ResultInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getEventValue() {
            return event_;
        }

        @Override
        public EventInfo getEvent() {
            EventInfo result = EventInfo.forNumber(event_);
            return result == null ? EventInfo.UNRECOGNIZED : result;
        }

        @Override
        public int getCodeValue() {
            return code_;
        }

        @Override
        public ResultCode getCode() {
            ResultCode result = ResultCode.forNumber(code_);
            return result == null ? ResultCode.UNRECOGNIZED : result;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (event_ != EventInfo.KOutbound.getNumber()) {
                output.writeEnum(1, event_);
            }
            if (code_ != ResultCode.kSuccess.getNumber()) {
                output.writeEnum(2, code_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (event_ != EventInfo.KOutbound.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, event_);
            }
            if (code_ != ResultCode.kSuccess.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, code_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResultInfo)) {
                return super.equals(obj);
            }
            ResultInfo other = (ResultInfo) obj;

            if (event_ != other.event_) {
                return false;
            }
            if (code_ != other.code_) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + EVENT_FIELD_NUMBER;
            hash = (53 * hash) + event_;
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + code_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new ResultInfo();
        }

        // Protobuf type {@code mower.ResultInfo}
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ResultInfoOrBuilder {
            private int bitField0_;

            private int event_ = 0;

            private int code_ = 0;

            // Construct using MowerInfo.ResultInfo.newBuilder()
            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return MowerInfo.internal_static_mower_ResultInfo_descriptor;
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                event_ = 0;
                code_ = 0;
                return this;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MowerInfo.internal_static_mower_ResultInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResultInfo.class,
                                ResultInfo.Builder.class);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ResultInfo) {
                    return mergeFrom((ResultInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResultInfo other) {
                if (other == ResultInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.event_ != 0) {
                    setEventValue(other.getEventValue());
                }
                if (other.code_ != 0) {
                    setCodeValue(other.getCodeValue());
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
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                event_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                code_ = input.readEnum();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public ResultInfo build() {
                ResultInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ResultInfo buildPartial() {
                ResultInfo result = new ResultInfo(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private void buildPartial0(ResultInfo result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.event_ = event_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.code_ = code_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder setCodeValue(int value) {
                code_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setCode(ResultCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                code_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = 0;
                onChanged();
                return this;
            }

            public Builder setEventValue(int value) {
                event_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setEvent(EventInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                event_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearEvent() {
                bitField0_ = (bitField0_ & ~0x00000001);
                event_ = 0;
                onChanged();
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return MowerInfo.internal_static_mower_ResultInfo_descriptor;
            }

            @Override
            public int getEventValue() {
                return event_;
            }

            @Override
            public EventInfo getEvent() {
                EventInfo result = EventInfo.forNumber(event_);
                return result == null ? EventInfo.UNRECOGNIZED : result;
            }

            @Override
            public int getCodeValue() {
                return code_;
            }

            @Override
            public ResultCode getCode() {
                ResultCode result = ResultCode.forNumber(code_);
                return result == null ? ResultCode.UNRECOGNIZED : result;
            }

            @Override
            public ResultInfo getDefaultInstanceForType() {
                return ResultInfo.getDefaultInstance();
            }
        }
    }
}
