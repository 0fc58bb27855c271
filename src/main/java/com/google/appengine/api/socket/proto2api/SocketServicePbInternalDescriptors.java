/*
 * Builds one protobuf FileDescriptor from serialized descriptor bytes held as string literals, and
 * publishes it through a single static field. The static block passes the literals to the protobuf
 * runtime's internalBuildGeneratedFileFrom. The runtime parses them and hands the finished root
 * back through an anonymous InternalDescriptorAssigner, whose callback stores it in the field.
 * Because this runs during class initialization, the JVM's initialization lock makes the build
 * happen at most once per class loader. A thread that first touches the class from elsewhere
 * blocks until initialization has finished.
 */
package com.google.appengine.api.socket.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * All of the class's work happens in its static initializer, which runs the first time the class
 * is used, such as the first read of descriptor from another class. No constructor is declared, so
 * the implicit one exists, but an instance carries no state of its own. If the build throws, the
 * static block fails and the JVM reports ExceptionInInitializerError. Later uses of the class then
 * get NoClassDefFoundError, so outside code never gets a reference to the class with the field
 * unset.
 */
public final class SocketServicePbInternalDescriptors {
  /**
   * This cannot be a static final field, because Java does not allow a final static field to be
   * assigned from inside a method of an inner class, and the only assignment is in the assigner
   * callback below. The field is null from the start of class initialization until that callback
   * runs inside internalBuildGeneratedFileFrom. After that it holds the fully built descriptor.
   * Readers outside the class reach it only after initialization, so they see the built value.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized FileDescriptorProto of the remote socket service definition.
    String[] descriptorData = {
"\n8apphosting/api/remote_socket/remote_socket_service.proto\022\n" +
"apphosting\"\201\024\n\030RemoteSocketServiceError\022\027\n\fsystem_error" +
"\030\001 \001(\005:\0010\022\024\n\ferror_detail\030\002 \001(\t\"x\n\tError" +
"Code\022\020\n\fSYSTEM_ERROR\020\001\022\r\n\tGAI_ERROR\020\002\022\013" +
"\n\007FAILURE\020\004\022\025\n\021PERMISSION_DENIED\020\005\022\023\n\017IN" +
"VALID_REQUEST\020\006\022\021\n\rSOCKET_CLOSED\020\007\"\273\022\n\013" +
"SystemError\022\017\n\013SYS_SUCCESS\020\000\022\r\n\tSYS_EPER" +
"M\020\001\022\016\n\nSYS_ENOENT\020\002\022\r\n\tSYS_ESRCH\020\003\022\r\n\tSY" +
"S_EINTR\020\004\022\013\n\007SYS_EIO\020\005\022\r\n\tSYS_ENXIO\020\006\022\r\n" +
"\tSYS_E2BIG\020\007\022\017\n\013SYS_ENOEXEC\020\010\022\r\n\tSYS_EBA" +
"DF\020\t\022\016\n\nSYS_ECHILD\020\n\022\016\n\nSYS_EAGAIN\020\013\022\023\n\017" +
"SYS_EWOULDBLOCK\020\013\022\016\n\nSYS_ENOMEM\020\014\022\016\n\nSYS_" +
"EACCES\020\r\022\016\n\nSYS_EFAULT\020\016\022\017\n\013SYS_ENOTBLK\020" +
"\017\022\r\n\tSYS_EBUSY\020\020\022\016\n\nSYS_EEXIST\020\021\022\r\n\tSYS_E" +
"XDEV\020\022\022\016\n\nSYS_ENODEV\020\023\022\017\n\013SYS_ENOTDIR\020\024\022" +
"\016\n\nSYS_EISDIR\020\025\022\016\n\nSYS_EINVAL\020\026\022\016\n\nSYS_EN" +
"FILE\020\027\022\016\n\nSYS_EMFILE\020\030\022\016\n\nSYS_ENOTTY\020\031\022\017\n" +
"\013SYS_ETXTBSY\020\032\022\r\n\tSYS_EFBIG\020\033\022\016\n\nSYS_ENOS" +
"PC\020\034\022\016\n\nSYS_ESPIPE\020\035\022\r\n\tSYS_EROFS\020\036\022\016\n\nS" +
"YS_EMLINK\020\037\022\r\n\tSYS_EPIPE\020 \022\f\n\bSYS_EDOM\020!\022\016" +
"\n\nSYS_ERANGE\020\"\022\017\n\013SYS_EDEADLK\020#\022\021\n\rSYS_ED" +
"EADLOCK\020#\022\024\n\020SYS_ENAMETOOLONG\020$\022\016\n\nSYS_EN" +
"OLCK\020%\022\016\n\nSYS_ENOSYS\020&\022\021\n\rSYS_ENOTEMPTY\020" +
"\'\022\r\n\tSYS_ELOOP\020(\022\016\n\nSYS_ENOMSG\020*\022\r\n\tSYS_E" +
"IDRM\020+\022\016\n\nSYS_ECHRNG\020,\022\020\n\fSYS_EL2NSYNC\020-" +
"\022\016\n\nSYS_EL3HLT\020.\022\016\n\nSYS_EL3RST\020/\022\016\n\nSYS_E" +
"LNRNG\0200\022\017\n\013SYS_EUNATCH\0201\022\016\n\nSYS_ENOCSI\0202" +
"\022\016\n\nSYS_EL2HLT\0203\022\r\n\tSYS_EBADE\0204\022\r\n\tSYS_E" +
"BADR\0205\022\016\n\nSYS_EXFULL\0206\022\016\n\nSYS_ENOANO\0207\022" +
"\017\n\013SYS_EBADRQC\0208\022\017\n\013SYS_EBADSLT\0209\022\016\n\nSYS" +
"_EBFONT\020;\022\016\n\nSYS_ENOSTR\020<\022\017\n\013SYS_ENODATA" +
"\020=\022\r\n\tSYS_ETIME\020>\022\r\n\tSYS_ENOSR\020?\022\016\n\nSYS_" +
"ENONET\020@\022\016\n\nSYS_ENOPKG\020A\022\017\n\013SYS_EREMOTE\020" +
"B\022\017\n\013SYS_ENOLINK\020C\022\014\n\bSYS_EADV\020D\022\016\n\nSYS_E" +
"SRMNT\020E\022\r\n\tSYS_ECOMM\020F\022\016\n\nSYS_EPROTO\020G\022\021\n" +
"\rSYS_EMULTIHOP\020H\022\017\n\013SYS_EDOTDOT\020I\022\017\n\013SYS_" +
"EBADMSG\020J\022\021\n\rSYS_EOVERFLOW\020K\022\020\n\fSYS_ENOTU" +
"NIQ\020L\022\016\n\nSYS_EBADFD\020M\022\017\n\013SYS_EREMCHG\020N\022\017\n" +
"\013SYS_ELIBACC\020O\022\017\n\013SYS_ELIBBAD\020P\022\017\n\013SYS_EL" +
"IBSCN\020Q\022\017\n\013SYS_ELIBMAX\020R\022\020\n\fSYS_ELIBEXEC\020S" +
"\022\016\n\nSYS_EILSEQ\020T\022\020\n\fSYS_ERESTART\020U\022\020\n\fSYS_" +
"ESTRPIPE\020V\022\016\n\nSYS_EUSERS\020W\022\020\n\fSYS_ENOTSOC" +
"K\020X\022\024\n\020SYS_EDESTADDRREQ\020Y\022\020\n\fSYS_EMSGSIZE\020" +
"Z\022\022\n\016SYS_EPROTOTYPE\020[\022\023\n\017SYS_ENOPROTOOPT\020" +
"\\\022\027\n\023SYS_EPROTONOSUPPORT\020]\022\027\n\023SYS_ESOCKT" +
"NOSUPPORT\020^\022\022\n\016SYS_EOPNOTSUPP\020_\022\017\n\013SYS_E" +
"NOTSUP\020_\022\024\n\020SYS_EPFNOSUPPORT\020`\022\024\n\020SYS_EAF" +
"NOSUPPORT\020a\022\022\n\016SYS_EADDRINUSE\020b\022\025\n\021SYS_E" +
"ADDRNOTAVAIL\020c\022\020\n\fSYS_ENETDOWN\020d\022\023\n\017SYS_E" +
"NETUNREACH\020e\022\021\n\rSYS_ENETRESET\020f\022\024\n\020SYS_EC" +
"ONNABORTED\020g\022\022\n\016SYS_ECONNRESET\020h\022\017\n\013SYS_E" +
"NOBUFS\020i\022\017\n\013SYS_EISCONN\020j\022\020\n\fSYS_ENOTCONN" +
"\020k\022\021\n\rSYS_ESHUTDOWN\020l\022\024\n\020SYS_ETOOMANYREF" +
"S\020m\022\021\n\rSYS_ETIMEDOUT\020n\022\024\n\020SYS_ECONNREFUSE" +
"D\020o\022\021\n\rSYS_EHOSTDOWN\020p\022\024\n\020SYS_EHOSTUNREAC" +
"H\020q\022\020\n\fSYS_EALREADY\020r\022\023\n\017SYS_EINPROGRESS\020" +
"s\022\016\n\nSYS_ESTALE\020t\022\017\n\013SYS_EUCLEAN\020u\022\017\n\013SYS" +
"_ENOTNAM\020v\022\017\n\013SYS_ENAVAIL\020w\022\016\n\nSYS_EISNAM" +
"\020x\022\021\n\rSYS_EREMOTEIO\020y\022\016\n\nSYS_EDQUOT\020z\022\021\n\r" +
"SYS_ENOMEDIUM\020{\022\023\n\017SYS_EMEDIUMTYPE\020|\022\021\n\rS" +
"YS_ECANCELED\020}\022\016\n\nSYS_ENOKEY\020~\022\023\n\017SYS_EKE" +
"YEXPIRED\020\177\022\024\n\017SYS_EKEYREVOKED\020\200\001\022\025\n\020SYS_" +
"EKEYREJECTED\020\201\001\022\023\n\016SYS_EOWNERDEAD\020\202\001\022\030\n\023" +
"SYS_ENOTRECOVERABLE\020\203\001\022\020\n\013SYS_ERFKILL\020\204\001\032" +
"\002\020\001\"J\n\013AddressPort\022\f\n\004port\030\001 \002(\005\022\026\n\016pack" +
"ed_address\030\002 \001(\014\022\025\n\rhostname_hint\030\003 \001(\t\"" +
"\256\003\n\023CreateSocketRequest\022<\n\006family\030\001 \002(\0162" +
",.apphosting.CreateSocketRequest.SocketF" +
"amily\022@\n\010protocol\030\002 \002(\0162..apphosting.Cre" +
"ateSocketRequest.SocketProtocol\0220\n\016socke" +
"t_options\030\003 \003(\0132\030.apphosting.SocketOptio" +
"n\0222\n\021proxy_external_ip\030\004 \001(\0132\027.apphostin" +
"g.AddressPort\022\031\n\016listen_backlog\030\005 \001(\005:\0010" +
"\022*\n\tremote_ip\030\006 \001(\0132\027.apphosting.Address" +
"Port\022\016\n\006app_id\030\t \001(\t\022\022\n\nproject_id\030\n \001(\003" +
"\"\"\n\014SocketFamily\022\010\n\004IPv4\020\001\022\010\n\004IPv6\020\002\"\"\n" +
"\016SocketProtocol\022\007\n\003TCP\020\001\022\007\n\003UDP\020\002\"\236\001\n\021" +
"CreateSocketReply\022\031\n\021socket_descriptor\030\001" +
" \001(\t\022/\n\016server_address\030\003 \001(\0132\027.apphostin" +
"g.AddressPort\0222\n\021proxy_external_ip\030\004 \001(\013" +
"2\027.apphosting.AddressPort*\t\010\350\007\020\200\200\200\200\002\"\\\n" +
"\013BindRequest\022\031\n\021socket_descriptor\030\001 \002(\t\022" +
"2\n\021proxy_external_ip\030\002 \002(\0132\027.apphosting." +
"AddressPort\"?\n\tBindReply\0222\n\021proxy_extern" +
"al_ip\030\001 \001(\0132\027.apphosting.AddressPort\"1\n\024" +
"GetSocketNameRequest\022\031\n\021socket_descriptor" +
"\030\001 \002(\t\"H\n\022GetSocketNameReply\0222\n\021proxy_ex" +
"ternal_ip\030\002 \001(\0132\027.apphosting.AddressPort" +
"\"/\n\022GetPeerNameRequest\022\031\n\021socket_descrip" +
"tor\030\001 \002(\t\"<\n\020GetPeerNameReply\022(\n\007peer_ip" +
"\030\002 \001(\0132\027.apphosting.AddressPort\"\272\007\n\014Sock" +
"etOption\0229\n\005level\030\001 \002(\0162*.apphosting.Soc" +
"ketOption.SocketOptionLevel\0229\n\006option\030\002 " +
"\002(\0162).apphosting.SocketOption.SocketOpti" +
"onName\022\r\n\005value\030\003 \002(\f\"e\n\021SocketOptionLev" +
"el\022\021\n\rSOCKET_SOL_IP\020\000\022\025\n\021SOCKET_SOL_SOCKE" +
"T\020\001\022\022\n\016SOCKET_SOL_TCP\020\006\022\022\n\016SOCKET_SOL_UDP" +
"\020\021\"\275\005\n\020SocketOptionName\022\023\n\017SOCKET_SO_DEBU" +
"G\020\001\022\027\n\023SOCKET_SO_REUSEADDR\020\002\022\022\n\016SOCKET_S" +
"O_TYPE\020\003\022\023\n\017SOCKET_SO_ERROR\020\004\022\027\n\023SOCKET_S" +
"O_DONTROUTE\020\005\022\027\n\023SOCKET_SO_BROADCAST\020\006\022\024\n" +
"\020SOCKET_SO_SNDBUF\020\007\022\024\n\020SOCKET_SO_RCVBUF\020\b" +
"\022\027\n\023SOCKET_SO_KEEPALIVE\020\t\022\027\n\023SOCKET_SO_OO" +
"BINLINE\020\n\022\024\n\020SOCKET_SO_LINGER\020\r\022\026\n\022SOCKET" +
"_SO_RCVTIMEO\020\024\022\026\n\022SOCKET_SO_SNDTIMEO\020\025\022\021\n" +
"\rSOCKET_IP_TOS\020\001\022\021\n\rSOCKET_IP_TTL\020\002\022\025\n\021SO" +
"CKET_IP_HDRINCL\020\003\022\025\n\021SOCKET_IP_OPTIONS\020\004" +
"\022\026\n\022SOCKET_TCP_NODELAY\020\001\022\025\n\021SOCKET_TCP_MA" +
"XSEG\020\002\022\023\n\017SOCKET_TCP_CORK\020\003\022\027\n\023SOCKET_TCP" +
"_KEEPIDLE\020\004\022\030\n\024SOCKET_TCP_KEEPINTVL\020\005\022\026\n\022" +
"SOCKET_TCP_KEEPCNT\020\006\022\025\n\021SOCKET_TCP_SYNCNT" +
"\020\007\022\026\n\022SOCKET_TCP_LINGER2\020\b\022\033\n\027SOCKET_TCP_" +
"DEFER_ACCEPT\020\t\022\033\n\027SOCKET_TCP_WINDOW_CLAMP" +
"\020\n\022\023\n\017SOCKET_TCP_INFO\020\013\022\027\n\023SOCKET_TCP_QU" +
"ICKACK\020\014\032\002\020\001\"_\n\027SetSocketOptionsRequest\022" +
"\031\n\021socket_descriptor\030\001 \002(\t\022)\n\007options\030\002 " +
"\003(\0132\030.apphosting.SocketOption\"\027\n\025SetSocket" +
"OptionsReply\"_\n\027GetSocketOptionsRequest\022" +
"\031\n\021socket_descriptor\030\001 \002(\t\022)\n\007options\030\002 " +
"\003(\0132\030.apphosting.SocketOption\"B\n\025GetSock" +
"etOptionsReply\022)\n\007options\030\002 \003(\0132\030.apphost" +
"ing.SocketOption\"t\n\016ConnectRequest\022\031\n\021soc" +
"ket_descriptor\030\001 \002(\t\022*\n\tremote_ip\030\002 \002(\0132" +
"\027.apphosting.AddressPort\022\033\n\017timeout_seco" +
"nds\030\003 \001(\001:\002-1\"M\n\014ConnectReply\0222\n\021proxy_ex" +
"ternal_ip\030\001 \001(\0132\027.apphosting.AddressPort" +
"*\t\010\350\007\020\200\200\200\200\002\";\n\rListenRequest\022\031\n\021socket_d" +
"escriptor\030\001 \002(\t\022\017\n\007backlog\030\002 \002(\005\"\r\n\013List" +
"enReply\"G\n\rAcceptRequest\022\031\n\021socket_descr" +
"iptor\030\001 \002(\t\022\033\n\017timeout_seconds\030\002 \001(\001:\002-1" +
"\"]\n\013AcceptReply\022\035\n\025new_socket_descriptor\030" +
"\002 \001(\f\022/\n\016remote_address\030\003 \001(\0132\027.apphosti" +
"ng.AddressPort\"\264\001\n\017ShutDownRequest\022\031\n\021so" +
"cket_descriptor\030\001 \002(\t\022,\n\003how\030\002 \002(\0162\037.app" +
"hosting.ShutDownRequest.How\022\023\n\013send_offs" +
"et\030\003 \002(\003\"C\n\003How\022\022\n\016SOCKET_SHUT_RD\020\001\022\022\n\016S" +
"OCKET_SHUT_WR\020\002\022\024\n\020SOCKET_SHUT_RDWR\020\003\"\017\n" +
"\rShutDownReply\"B\n\014CloseRequest\022\031\n\021socket" +
"_descriptor\030\001 \002(\t\022\027\n\013send_offset\030\002 \001(\003:\002" +
"-1\"\014\n\nCloseReply\"\252\001\n\013SendRequest\022\031\n\021sock" +
"et_descriptor\030\001 \002(\t\022\020\n\004data\030\002 \002(\014B\002\010\001\022\025\n\r" +
"stream_offset\030\003 \002(\003\022\020\n\005flags\030\004 \001(\005:\0010\022(\n" +
"\007send_to\030\005 \001(\0132\027.apphosting.AddressPort\022" +
"\033\n\017timeout_seconds\030\006 \001(\001:\002-1\"\036\n\tSendReply" +
"\022\021\n\tdata_sent\030\001 \001(\005\"\221\001\n\016ReceiveRequest\022\031\n" +
"\021socket_descriptor\030\001 \002(\t\022\021\n\tdata_size\030\002 " +
"\002(\005\022\020\n\005flags\030\003 \001(\005:\0010\022\033\n\017timeout_seconds" +
"\030\005 \001(\001:\002-1\"\"\n\005Flags\022\013\n\007MSG_OOB\020\001\022\014\n\bMSG_P" +
"EEK\020\002\"|\n\014ReceiveReply\022\025\n\rstream_offset\030\002" +
" \001(\003\022\020\n\004data\030\003 \001(\014B\002\010\001\022.\n\rreceived_from\030" +
"\004 \001(\0132\027.apphosting.AddressPort\022\023\n\013buffer" +
"_size\030\005 \001(\005\"\233\003\n\tPollEvent\022\031\n\021socket_descr" +
"iptor\030\001 \002(\t\022\030\n\020requested_events\030\002 \002(\005\022\027\n" +
"\017observed_events\030\003 \002(\005\"\277\002\n\rPollEventFlag" +
"\022\023\n\017SOCKET_POLLNONE\020\000\022\021\n\rSOCKET_POLLIN\020\001" +
"\022\022\n\016SOCKET_POLLPRI\020\002\022\022\n\016SOCKET_POLLOUT\020\004" +
"\022\022\n\016SOCKET_POLLERR\020\010\022\022\n\016SOCKET_POLLHUP\020\020\022" +
"\023\n\017SOCKET_POLLNVAL\020 \022\025\n\021SOCKET_POLLRDNORM" +
"\020@\022\026\n\021SOCKET_POLLRDBAND\020\200\001\022\026\n\021SOCKET_POLL" +
"WRNORM\020\200\002\022\026\n\021SOCKET_POLLWRBAND\020\200\004\022\023\n\016SOCK" +
"ET_POLLMSG\020\200\b\022\026\n\021SOCKET_POLLREMOVE\020\200 \022\025\n\020" +
"SOCKET_POLLRDHUP\020\200@\"Q\n\013PollRequest\022%\n\006ev" +
"ents\030\001 \003(\0132\025.apphosting.PollEvent\022\033\n\017tim" +
"eout_seconds\030\002 \001(\001:\002-1\"2\n\tPollReply\022%\n\006e" +
"vents\030\002 \003(\0132\025.apphosting.PollEvent\"f\n\016Re" +
"solveRequest\022\f\n\004name\030\001 \002(\t\022F\n\020address_fa" +
"milies\030\002 \003(\0162,.apphosting.CreateSocketReq" +
"uest.SocketFamily\"\277\003\n\014ResolveReply\022\026\n\016pac" +
"ked_address\030\002 \003(\014\022\026\n\016canonical_name\030\003 \001(" +
"\t\022\017\n\007aliases\030\004 \003(\t\"\355\002\n\tErrorCode\022\031\n\025SOCK" +
"ET_EAI_ADDRFAMILY\020\001\022\024\n\020SOCKET_EAI_AGAIN\020\002" +
"\022\027\n\023SOCKET_EAI_BADFLAGS\020\003\022\023\n\017SOCKET_EAI_F" +
"AIL\020\004\022\025\n\021SOCKET_EAI_FAMILY\020\005\022\025\n\021SOCKET_EA" +
"I_MEMORY\020\006\022\025\n\021SOCKET_EAI_NODATA\020\007\022\025\n\021SOCK" +
"ET_EAI_NONAME\020\b\022\026\n\022SOCKET_EAI_SERVICE\020\t\022\027" +
"\n\023SOCKET_EAI_SOCKTYPE\020\n\022\025\n\021SOCKET_EAI_SYS" +
"TEM\020\013\022\027\n\023SOCKET_EAI_BADHINTS\020\014\022\027\n\023SOCKET_" +
"EAI_PROTOCOL\020\r\022\027\n\023SOCKET_EAI_OVERFLOW\020\016\022" +
"\022\n\016SOCKET_EAI_MAX\020\0172\301\010\n\023RemoteSocketServi" +
"ce\022P\n\014CreateSocket\022\037.apphosting.CreateSo" +
"cketRequest\032\035.apphosting.CreateSocketRep" +
"ly\"\000\0228\n\004Bind\022\027.apphosting.BindRequest\032\025.a" +
"pphosting.BindReply\"\000\022S\n\rGetSocketName\022 ." +
"apphosting.GetSocketNameRequest\032\036.apphost" +
"ing.GetSocketNameReply\"\000\022M\n\013GetPeerName\022\036" +
".apphosting.GetPeerNameRequest\032\034.apphost" +
"ing.GetPeerNameReply\"\000\022\\\n\020SetSocketOption" +
"s\022#.apphosting.SetSocketOptionsRequest\032!." +
"apphosting.SetSocketOptionsReply\"\000\022\\\n\020Get" +
"SocketOptions\022#.apphosting.GetSocketOptio" +
"nsRequest\032!.apphosting.GetSocketOptionsR" +
"eply\"\000\022A\n\007Connect\022\032.apphosting.ConnectReq" +
"uest\032\030.apphosting.ConnectReply\"\000\022>\n\006Listen" +
"\022\031.apphosting.ListenRequest\032\027.apphosting." +
"ListenReply\"\000\022>\n\006Accept\022\031.apphosting.Acce" +
"ptRequest\032\027.apphosting.AcceptReply\"\000\022D\n\010S" +
"hutDown\022\033.apphosting.ShutDownRequest\032\031.a" +
"pphosting.ShutDownReply\"\000\022;\n\005Close\022\030.appho" +
"sting.CloseRequest\032\026.apphosting.CloseRepl" +
"y\"\000\0228\n\004Send\022\027.apphosting.SendRequest\032\025.ap" +
"phosting.SendReply\"\000\022A\n\007Receive\022\032.apphosti" +
"ng.ReceiveRequest\032\030.apphosting.ReceiveRep" +
"ly\"\000\0228\n\004Poll\022\027.apphosting.PollRequest\032\025.a" +
"pphosting.PollReply\"\000\022A\n\007Resolve\022\032.apphost" +
"ing.ResolveRequest\032\030.apphosting.ResolveR" +
"eply\"\000B:\n\037com.google.appengine.api.socket" +
"\020\002 \001(\001B\017SocketServicePbH\001"
    };

    // internalBuildGeneratedFileFrom joins the strings in descriptorData and turns each char into
    // exactly one byte (ISO-8859-1), which is why non-text bytes appear as octal escapes in the
    // literal. The bytes follow the protobuf wire format, where each embedded string or message is
    // preceded by its encoded length. Changing a name or splicing text by hand without adjusting
    // those lengths makes parsing fail, and that would fail class initialization. The assigner is
    // a local because the runtime only needs it for this one call.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      // The runtime calls this once, after it has parsed the bytes, built every message, enum and
      // service descriptor in the file, and resolved their cross-references. The argument is
      // therefore complete when it arrives. The call happens synchronously on the thread running
      // the static initializer, before internalBuildGeneratedFileFrom returns, so no other thread
      // can observe the field between the build and this assignment.
      @Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        // Storing the root here is the only way the built descriptor leaves the runtime, because
        // internalBuildGeneratedFileFrom has no return value. The write happens before the static
        // block ends. Java's class-initialization rules then guarantee that any other thread
        // reading descriptor after initialization sees this value, without needing volatile or
        // extra locking.
        descriptor = root;
        // Returning null tells the runtime that no ExtensionRegistry is needed, so it does not
        // parse the descriptor bytes a second time to resolve custom options. Any option
        // extensions present in the data stay as unknown fields on the option messages. A non-null
        // registry here would make the runtime re-parse the same bytes with that registry and
        // update the already-built descriptor in place.
        return null;
      }
    };
    // Parses the serialized descriptor and hands the built FileDescriptor to the assigner before
    // returning. The two empty arrays mean the file declares no dependencies, so every type
    // referenced in the descriptor data must be defined within it; a type from outside this file
    // would be built as a placeholder.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      SocketServicePbInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
