/*
 * Saves a Login under the key "login" with spSaveObject and loads it back with spLoadObject. The
 * result must be a separate Login with the same token and bind-phone flag. After spRemove, loading
 * the key returns null.
 */
package com.ixvalin.zongzi.common.util;

import android.app.Application;
import android.content.Context;

import com.ixvalin.zongzi.net.model.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The login gate reads the stored Login ("login") back through spLoadObject; logout removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    @Test
    public void storedLoginReadsBackAsCopyAndIsGoneAfterRemove() {
        Context context = RuntimeEnvironment.getApplication();
        Login login = new Login();
        login.setToken("t-123");
        login.setHasBindPhone(true);
        SharedPreferencesUtils.spSaveObject(context, "login", login);

        Object loaded = SharedPreferencesUtils.spLoadObject(context, "login");
        assertTrue(loaded instanceof Login);
        // Only a different instance with equal fields passes, so a load that handed back the saved
        // reference itself would fail here.
        assertNotSame(login, loaded);
        assertEquals("t-123", ((Login) loaded).getToken());
        assertTrue(((Login) loaded).isHasBindPhone());

        SharedPreferencesUtils.spRemove(context, "login");
        // A removed key yields null, not an empty Login.
        assertNull(SharedPreferencesUtils.spLoadObject(context, "login"));
    }
}
