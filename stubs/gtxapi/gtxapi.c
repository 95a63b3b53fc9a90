/*
 * Stand-in for the GeoTAX engine's gtxapi library, for building and testing the
 * client here: the real engine and its national address and tax data can't be had.
 *
 * initialize sets each Pair as an environment variable, as the engine takes its
 * settings from the environment. gtxMatchAddressInternal reads the address line,
 * city, state and ZIP from the GTXInput JSON and answers GTXOutput JSON with them
 * upper-cased: cGenRC "S" and szAMDataType "0" (USPS) when a ZIP, or a city and a
 * state, were given, else cGenRC "E". It holds no address or tax data and does no
 * licence handling.
 */
#include <jni.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define GTXAPI_SUCCESS 0
#define GTXAPI_CANT_GET_ENVIR_VARIABLE 3
#define GTXAPI_CANT_SET_ENVIR_VARIABLE 4

static const char *pair_get(JNIEnv *env, jobject pair, const char *getter, jstring *str)
{
	jclass cls = (*env)->GetObjectClass(env, pair);
	jmethodID mid = (*env)->GetMethodID(env, cls, getter, "()Ljava/lang/String;");
	*str = (jstring) (*env)->CallObjectMethod(env, pair, mid);
	return *str ? (*env)->GetStringUTFChars(env, *str, NULL) : NULL;
}

JNIEXPORT jint JNICALL Java_com_g1_component_geocoding_gtx_jni_NativeGTX_initialize(JNIEnv *env, jobject self, jobjectArray pairs)
{
	jsize i, n = (*env)->GetArrayLength(env, pairs);
	for (i = 0; i < n; i++) {
		jobject pair = (*env)->GetObjectArrayElement(env, pairs, i);
		jstring jkey, jvalue;
		const char *key = pair_get(env, pair, "getKey", &jkey);
		const char *value = pair_get(env, pair, "getValue", &jvalue);
		int rc = (key && value) ? setenv(key, value, 1) : -1;
		if (key) (*env)->ReleaseStringUTFChars(env, jkey, key);
		if (value) (*env)->ReleaseStringUTFChars(env, jvalue, value);
		if (rc != 0) {
			return GTXAPI_CANT_SET_ENVIR_VARIABLE;
		}
	}
	return getenv("G1GTX") ? GTXAPI_SUCCESS : GTXAPI_CANT_GET_ENVIR_VARIABLE;
}

/* Returns the string value of "name" in the JSON object, unescaped and upper-cased;
 * "" when it is missing or null. The caller frees it. */
static char *json_upper(const char *json, const char *name)
{
	char pattern[64];
	const char *p;
	char *out, *o;
	snprintf(pattern, sizeof pattern, "\"%s\":\"", name);
	p = strstr(json, pattern);
	o = out = malloc(p ? strlen(p) + 1 : 1);
	if (p) {
		for (p += strlen(pattern); *p && *p != '"'; p++) {
			char c = *p;
			if (c == '\\' && p[1]) {
				c = *++p;
				if (c == 'n') c = '\n';
				else if (c == 't') c = '\t';
				else if (c == 'r') c = '\r';
				else if (c == 'b') c = '\b';
				else if (c == 'f') c = '\f';
				else if (c == 'u' && strlen(p) >= 5) {
					char hex[5] = { p[1], p[2], p[3], p[4], 0 };
					c = (char) strtol(hex, NULL, 16); /* the writer escapes control characters only */
					p += 4;
				}
			}
			*o++ = (char) toupper((unsigned char) c);
		}
	}
	*o = 0;
	return out;
}

/* Appends "name":"value" to out, escaping the value for JSON. */
static char *json_put(char *out, const char *name, const char *value)
{
	out += sprintf(out, "\"%s\":\"", name);
	for (; *value; value++) {
		unsigned char c = (unsigned char) *value;
		if (c == '"' || c == '\\') {
			*out++ = '\\';
			*out++ = (char) c;
		} else if (c < 0x20) {
			out += sprintf(out, "\\u%04x", c);
		} else {
			*out++ = (char) c;
		}
	}
	return out + sprintf(out, "\",");
}

JNIEXPORT jstring JNICALL Java_com_g1_component_geocoding_gtx_jni_NativeGTX_gtxMatchAddressInternal(JNIEnv *env, jobject self, jstring input, jlong fixedString)
{
	const char *json = (*env)->GetStringUTFChars(env, input, NULL);
	char *addr = json_upper(json, "szAddrLine1");
	char *city = json_upper(json, "szCity");
	char *state = json_upper(json, "szState");
	char *zip = json_upper(json, "szZIP");
	int found = *zip || (*city && *state);
	char *out = malloc(6 * (strlen(addr) + strlen(city) + strlen(state) + strlen(zip)) + 256);
	char *o = out;
	jstring result;
	(*env)->ReleaseStringUTFChars(env, input, json);

	*o++ = '{';
	o = json_put(o, "szAMAddrLine1", addr);
	o = json_put(o, "szAMCity", city);
	o = json_put(o, "szAMStateAbbr", state);
	o = json_put(o, "szAMZIP", zip);
	o = json_put(o, "cGenRC", found ? "S" : "E");
	o = json_put(o, "szAMDataType", found ? "0" : "");
	strcpy(o - 1, "}");

	result = (*env)->NewStringUTF(env, out);
	free(addr);
	free(city);
	free(state);
	free(zip);
	free(out);
	return result;
}
