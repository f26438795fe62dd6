/* Stand-in for the Mono runtime's native side (Xamarin.Android), which is not here: binds each
 * peer's native method through RegisterNatives to a function of its JNI signature, which boxes the
 * arguments, calls mono.android.Runtime.invoke and unboxes its result. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke;

static jobject call(JNIEnv *env, jobject self, jsize count, jobject first, jobject second, jobject third) {
    jobject given[] = {first, second, third};
    jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    for (jsize i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, args, i, given[i]);
    }
    return (*env)->CallStaticObjectMethod(env, runtime, invoke, self, args);
}

static jobject box(JNIEnv *env, jint value) {
    jclass integer = (*env)->FindClass(env, "java/lang/Integer");
    return (*env)->CallStaticObjectMethod(env, integer,
            (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

/* 0 when the call threw or gave null. */
static jlong unbox(JNIEnv *env, jobject number) {
    if (number == NULL) {
        return 0;
    }
    jclass type = (*env)->FindClass(env, "java/lang/Number");
    return (*env)->CallLongMethod(env, number, (*env)->GetMethodID(env, type, "longValue", "()J"));
}

static void onCreate(JNIEnv *env, jobject self, jobject bundle) {
    call(env, self, 1, bundle, NULL, NULL);
}

static jint getCount(JNIEnv *env, jobject self) {
    return (jint) unbox(env, call(env, self, 0, NULL, NULL, NULL));
}

static jlong getItemId(JNIEnv *env, jobject self, jint position) {
    return unbox(env, call(env, self, 1, box(env, position), NULL, NULL));
}

static jobject getItem(JNIEnv *env, jobject self, jint position) {
    return call(env, self, 1, box(env, position), NULL, NULL);
}

static jobject getView(JNIEnv *env, jobject self, jint position, jobject convertView, jobject parent) {
    return call(env, self, 3, box(env, position), convertView, parent);
}

static const JNINativeMethod functions[] = {
    {"", "(Landroid/os/Bundle;)V", onCreate},
    {"", "()I", getCount},
    {"", "(I)J", getItemId},
    {"", "(I)Ljava/lang/Object;", getItem},
    {"", "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", getView},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass type, jclass nativeClass,
        jstring name, jstring signature) {
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef(env, type);
        invoke = (*env)->GetStaticMethodID(env, type, "invoke",
                "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    JNINativeMethod method = {(char *) n, (char *) s, NULL};
    for (size_t i = 0; i < sizeof functions / sizeof functions[0]; i++) {
        if (strcmp(s, functions[i].signature) == 0) {
            method.fnPtr = functions[i].fnPtr;
        }
    }
    if (method.fnPtr == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NoSuchMethodError"), s);
    } else {
        (*env)->RegisterNatives(env, nativeClass, &method, 1);
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
