/*
 * Part of the backend stand-in: the state every area shares, kept in memory: users, their
 * sign-in tokens, and the content read from data.json.
 */
package server;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Store {

    public final JsonObject data;
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private int nextUserId = 1001;

    Store(JsonObject data) {
        this.data = data;
    }

    /** The user with this phone number, made on first sign-in. */
    public synchronized User userByPhone(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> {
            User user = new User();
            user.id = nextUserId++;
            user.phone = p;
            user.nick = "user" + p.substring(Math.max(0, p.length() - 4));
            user.icon = "";
            return user;
        });
    }

    /** The user holding this phone number, or null. */
    public synchronized User holderOf(String phone) {
        return usersByPhone.get(phone);
    }

    /** Moves the user to another phone number. */
    public synchronized void rebind(User user, String phone) {
        usersByPhone.remove(user.phone, user);
        user.phone = phone;
        usersByPhone.put(phone, user);
    }

    /** Forgets the user's phone number: signing in with it makes a new user. */
    public synchronized void forget(User user) {
        usersByPhone.remove(user.phone, user);
    }

    /** A new token that signs the user in. */
    public synchronized String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    public synchronized void signOut(String token) {
        usersByToken.remove(token);
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** One account. */
    public static class User {
        public int id;
        public String phone;
        public String nick;
        public String icon;
        public String password;
        /** "yyyy-MM-dd HH:mm:ss", or null when the user is not a member. */
        public String vipStart;
        public String vipEnd;

        /** Whether the membership runs past now. */
        public boolean isMember() {
            try {
                return vipEnd != null && new SimpleDateFormat(BackendServer.TIME).parse(vipEnd).after(new Date());
            } catch (ParseException e) {
                return false;
            }
        }
    }
}
