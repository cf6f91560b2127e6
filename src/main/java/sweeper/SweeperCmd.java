package sweeper;

import com.google.protobuf.Descriptors;

public final class SweeperCmd {


		public static Descriptors.FileDescriptor getDescriptor() {
			return descriptor;
		}

		private static Descriptors.FileDescriptor descriptor =
				Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
						"\n" 
								+ "\u001dsdk_sweeper/sweeper_cmd.proto\u0012\u0007sweeper\u001a" 
								+ "\u001dsdk_sweeper/sweeper_com.proto" 
								+ "b\u0006proto3"
				}, new Descriptors.FileDescriptor[] {
                    SweeperCom.getDescriptor(),
				});


		public static void registerAllExtensions(
				com.google.protobuf.ExtensionRegistryLite registry) {
		}

		public static void registerAllExtensions(
				com.google.protobuf.ExtensionRegistry registry) {
			registerAllExtensions(
					(com.google.protobuf.ExtensionRegistryLite) registry);
		}
		static {
			SweeperCom.getDescriptor();
		}

		private SweeperCmd() {}
	}
