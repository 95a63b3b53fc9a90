/*
 * Bridges Java callers to a native library over JNI, passing data both ways as JSON text.
 * Construction registers Jackson deserializers, prints the settings when asked, then runs a
 * one-time load. That load takes Windows runtime libraries from the G1RTS directory, then the
 * gtxapi shared library under G1GTX/lib, then the native initialize with every setting as a
 * key/value pair. A static flag under a static lock makes the load happen once for the class, so
 * later instances skip it and their settings never reach the native side. gtxMatchAddress
 * serializes a GTXInput, hands it with the caller's long to the native matcher and parses the
 * reply into a GTXOutput.
 */
package com.g1.component.geocoding.gtx.jni;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.deser.std.StringDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.g1.component.geocoding.gtx.GTX;
import com.g1.component.geocoding.gtx.GTXException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public class NativeGTX implements GTX {
	
	public static final int MAX_TAX_DISTRICTS = 10;
	public static final int MAX_USER_TAX_DISTRICTS = 10;
	public static final int MAX_PTC_INFO_ARRAYS = 6;
	
	public static final int GTXAPI_SUCCESS = 0;
	public static final int GTXAPI_CANT_LOAD_LIBRARY = 1;
	public static final int GTXAPI_CANT_UNLOAD_LIBRARY = 2;
	public static final int GTXAPI_CANT_GET_ENVIR_VARIABLE = 3;
	public static final int GTXAPI_CANT_SET_ENVIR_VARIABLE = 4;
	
	/**
	 * Shared by every instance. The synchronized modifier on init only locks one object, so this
	 * lock is what serializes the one-time load across instances.
	 */
	private static final Object lock = new Object();
	
	/**
	 * Set only after the native initialize succeeds. Once true, every later init skips loading and
	 * native initialization entirely, whatever properties it is given.
	 */
	private static boolean librariesLoaded = false;
	
	/**
	 * Each instance has its own mapper. Unknown properties fail, so a key in the native reply with
	 * no matching GTXOutput property raises a JsonProcessingException, which gtxMatchAddress
	 * rethrows as GTXException.
	 */
	ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);
	
	public NativeGTX(Properties env) throws GTXException {
		// StringUtils.isEmpty is true for null as well as "", so a null from the stock string
		// deserializer comes back as "". Any other value passes through unchanged.
		SimpleModule stringModule = new SimpleModule();
		stringModule.addDeserializer(String.class, new StdDeserializer<String>(String.class) {
			@Override
			public String deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
				String result = StringDeserializer.instance.deserialize(jsonParser, deserializationContext);
				if (StringUtils.isEmpty(result)) {
					return "";
				}
				return result;
			}
		});
		
		// Reads a Character from a JSON string and keeps only its first character, so "AB" gives
		// 'A'. An empty or null string gives a space, the same default TaxDistrict.cBuffRetCode
		// starts with.
		SimpleModule charModule = new SimpleModule();
		charModule.addDeserializer(Character.class, new StdDeserializer<Character>(Character.class) {

			@Override
			public Character deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
				String result = StringDeserializer.instance.deserialize(jsonParser, deserializationContext);
				if (StringUtils.isEmpty(result)) {
					return ' ';
				}
				return result.charAt(0);
			}			
		});

		// Both modules are registered before the mapper is first used in gtxMatchAddress, so every
		// String and Character read there gets these rules.
		mapper.registerModule(stringModule);
		mapper.registerModule(charModule);
		
		String debugEnvVal = getEnvVarVal(env, "ETM_DEBUG_PROPS");
		// Any non-empty value turns printing on, even "false" or "0". getEnvVarVal falls back to
		// the process environment when the property is absent or empty.
		boolean debugEnv = (debugEnvVal != null) ? !debugEnvVal.isEmpty() : false;
		if(debugEnv) {
			printProps(env);
		}
		// Runs the one-time load. A GTXException or load error thrown here escapes the
		// constructor, so no instance is returned.
		initialize(env);
	}
	
	public NativeGTX() throws GTXException {
		// With empty properties, every lookup in getEnvVarVal falls through to the process
		// environment.
		this(new Properties());
	}
	
	/**
	 * Writes each entry to standard output as key=value, in the Properties table's own iteration
	 * order.
	 */
	public void printProps(Properties props) {
		for(Map.Entry<Object, Object> e : props.entrySet()) {
			System.out.println(e);
		}
	}
	
	/**
	 * Any failure leaves librariesLoaded false, so the next call retries from the start. Libraries
	 * loaded before the failure stay loaded in the JVM.
	 */
	private synchronized void init(Properties env) throws GTXException {
		
		synchronized(lock) {
			if (!librariesLoaded) {
				String osName = System.getProperty("os.name");
				// If OS/Platform is Windows, load shipped run times
				if (osName.toLowerCase().contains("windows")) {
					// When G1RTS is unset, the Windows runtime step is skipped without error and
					// loading goes straight to gtxapi.
					String rtLibPath = getEnvVarVal(env, "G1RTS");
	
			        if (rtLibPath != null) {
			        	rtLibPath = getAbsoluteDirPath(rtLibPath);
			        	
			            // System.load needs an absolute path, hence the resolve and
			            // toAbsolutePath. Libraries load one by one in this order, and a missing
			            // file throws UnsatisfiedLinkError, an Error rather than a GTXException,
			            // which stops the rest.
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-environment-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-file-l1-2-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-synch-l1-2-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-sysinfo-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-convert-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-processthreads-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-string-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-debug-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("ucrtbase.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-timezone-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-string-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-process-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-private-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-heap-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-errorhandling-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-utility-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-filesystem-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-runtime-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("wrunnet.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-math-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-processenvironment-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-file-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("CLRControlModule.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-memory-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-file-l2-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-libraryloader-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("rmnet.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-namedpipe-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-rtlsupport-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("zlib.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-profile-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-util-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-conio-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("ajpg32.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-localization-l1-2-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-handle-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("acme.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-heap-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("aclnt.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("netcopybook.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("armfm32.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-stdio-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("apdf32.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("wcvt32.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-datetime-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("xmlif.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("axgen.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-console-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-synch-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("avision6.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-interlocked-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-locale-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-core-processthreads-l1-1-1.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-time-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("atermmgr.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("api-ms-win-crt-multibyte-l1-1-0.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("thinapp.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("libexpat.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("axfd32.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("axml32.dll").toAbsolutePath().toString());
			            System.load(Paths.get(rtLibPath).resolve("wrun32.dll").toAbsolutePath().toString());
					}
				}
				
		        // First load the gtxapi shared object.
		        String g1GtxPath = getEnvVarVal(env, "G1GTX");
		        // Unlike a native initialize failure, a missing G1GTX surfaces as an unchecked
		        // RuntimeException.
		        if (g1GtxPath == null) {
		            throw new java.lang.RuntimeException("The GeoTAX path is not set.");
		        }
		        g1GtxPath = getAbsoluteDirPath(g1GtxPath);
		        // Example on Linux: with G1GTX=/opt/gtx this is /opt/gtx/lib/libgtxapi.so. On
		        // Windows, with no prefix, it ends in lib\gtxapi.dll.
		        String apidll = g1GtxPath + File.separator + "lib" + File.separator + getSharedLibPrefix() + "gtxapi" + getSharedLibExt();
		        System.load(apidll);
				
				// Each key and value is cast to String, so a Properties object holding a
				// non-String key or value throws ClassCastException here.
				List<Pair> pairList = new ArrayList<>();
				for(Map.Entry<Object, Object> entry : env.entrySet()) {
					Pair pair = new Pair();
					pair.setKey((String)entry.getKey());
					pair.setValue((String)entry.getValue());
					pairList.add(pair);
				}
		        // Every setting is passed, not only the G1 paths used above.
		        int init = initialize(pairList.toArray(new Pair[pairList.size()]));
		        // Only a positive return is treated as failure. Zero or a negative value lets the
		        // load be marked complete.
		        if(init > 0) {
		        	throw new GTXException("GTX could not be initialized");
		        }
		        librariesLoaded = true;
			}
		}
	}
	
	/**
	 * Native entry point that receives the settings and returns a status code.
	 */
	native int initialize(Pair[] pairs);
	
	/**
	 * Native matcher. It takes the request as JSON text plus the caller's long unchanged and
	 * returns the reply as JSON text.
	 */
	native String gtxMatchAddressInternal(String input, long fixedString);
	
	/**
	 * Only delegates to init, so it is a no-op once the class-wide load has succeeded.
	 */
	@Override
	public void initialize(Properties properties) throws GTXException {
		init(properties);		
	}

	/**
	 * The caller's GTXInput is modified in place before serialization. The override flag stays 'X'
	 * on it after the call returns.
	 */
	@Override
	public GTXOutput gtxMatchAddress(GTXInput input, long fixedString) throws GTXException {
		try {
			
			// Always force the database override flag to 'X'
			input.setcDbOverride('X');
			
			String json = mapper.writeValueAsString(input);
			String outJson = gtxMatchAddressInternal(json, fixedString);
			return mapper.readValue(outJson, GTXOutput.class);
		} catch (JsonProcessingException e) {
			// Only the message is kept; the original exception is not chained.
			throw new GTXException(e.getMessage());
		}
	}
	
	/**
	 * A property that is absent or set to an empty string falls back to System.getenv. For
	 * example, ETM_DEBUG_PROPS="" in the properties with ETM_DEBUG_PROPS=1 in the environment
	 * yields "1". Returns null when neither has it.
	 */
	private String getEnvVarVal(Properties props, String key) {
		String value = props.getProperty(key);
		if (value == null || value.isEmpty()) {
			value = System.getenv(key);
		}
		return value;
	}
	
	/**
	 * Null comes back as null. A relative path is resolved against the working directory, so "gtx"
	 * run from /work becomes /work/gtx.
	 */
	private String getAbsoluteDirPath(String inPath) {
		if (inPath != null) {
			File pathDir = new File(inPath);
			if (pathDir != null) {
				return pathDir.getAbsolutePath();
			}
		}

		return inPath;
	}
	
    /**
     * Returns the shared library extension for the platform
     */
    private String getSharedLibExt() {
        // Matching is a substring test on the lowercased os.name, and "windows" is tested first. A
        // name containing both "windows" and "hp" gets ".dll".
        String osName = System.getProperty("os.name");
        if (osName.toLowerCase().contains("windows")) {
            return ".dll";
        }
        else if (osName.toLowerCase().contains("hp")) {
            return ".sl";
        }
        else if (osName.toLowerCase().contains("macos")) {
            return ".dylib";
        }
        else {
            return ".so";
        }
    }

    /**
     * Returns the shared library prefix for the platform
     */
    private String getSharedLibPrefix() {
        // Only Windows drops the prefix; every other platform gets "lib", matching the name built
        // in init.
        String osName = System.getProperty("os.name");
        if (osName.toLowerCase().contains("windows")) {
            return "";
        }
        else {
            return "lib";
        }
    }

}
