/*
 * Keeps an in-memory list of Account records, loaded once at construction and tied to a file under
 * the changwan directory of external storage; a second, older path is kept alongside it. Every
 * method puts this and its arguments into an Object array ending in an integer index and passes it
 * to JniLib1619086726, casting the result to the declared type. On the Java side, only the fields
 * and the order of steps in the constructor are visible.
 */
package cn.mibetia.supersdk.data;

import android.content.Context;
import android.os.Environment;

import cn.mibetia.supersdk.bean.Account;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.permission.PermissionHelper;

import com.bangcle.andJni.JniLib1619086726;

import java.io.File;
import java.util.List;

// The method bodies run in the native protection layer, selected by the trailing index.
public class AccountDatabase {
    private static final String TAG = LogUtil.makeLogTag("AccountDatabase");

    private static final int MODE_READ = 0x01;
    private static final int MODE_WRITE = 0x02;

    private static final int MAX_ACCOUNTS = 30;
            
    /**
     * Both paths are computed once, when the class loads, from the external storage directory
     * reported at that moment.
     */
    private static final File accountFile = new File(
    		Environment.getExternalStorageDirectory().getAbsolutePath() + 
    		"/changwan/ewan.sys");
    private static final File legacyFile = new File(
    		Environment.getExternalStorageDirectory().getAbsolutePath() + 
    		"/.ewsys");
    private static final byte[] lock = new byte[0];

    private Context appContext;
    private List<Account> accounts;
    /**
     * Set once in the constructor and never refreshed in this class, so a permission granted later
     * does not change this instance.
     */
    private boolean hasStoragePermission;
 
    /**
     * The steps run in this order: store the context, read the permission, create the directory if
     * permitted, then load the accounts.
     */
    public AccountDatabase(Context context) {
        LogUtil.d(TAG, "AccountDatabase: DB: " + accountFile.getName());
        // The application context is stored rather than the passed one, so the instance does not
        // keep a reference to an Activity.
        appContext = context.getApplicationContext();
        hasStoragePermission = PermissionHelper.hasStorageRWPermission(context);
        LogUtil.w(TAG, "hasRWPermission = " + hasStoragePermission);
        //如果有读写权限，必须先创建/changwan/文件夹
        if (hasStoragePermission) {
        	
        	// The parent directory is created only when storage permission is held; without it
        	// nothing is created here, and readAccounts still runs.
        	if(!accountFile.getParentFile().exists()) {
        		accountFile.getParentFile().mkdirs();
        	}
        }
        // Runs last, so appContext and hasStoragePermission are already set on the instance that
        // is passed as this.
        accounts = readAccounts();
    }

    private void migrateFile(File legacy, File self) {
        JniLib1619086726.cV(new Object[]{this, legacy, self, 639});
    }

    private boolean verifyFile(String data, File file) {
        return JniLib1619086726.cZ(new Object[]{this, data, file, 640});
    }

    private Account decodeAccount(String data) {
        return (Account) JniLib1619086726.cL(new Object[]{this, data, 641});
    }

    private String encodeAccount(Account account) {
        return (String) JniLib1619086726.cL(new Object[]{this, account, 643});
    }

    private String readFile(File file) {
        return (String) JniLib1619086726.cL(new Object[]{this, file, 644});
    }

    private void writeAccounts(List<Account> accounts) {
        JniLib1619086726.cV(new Object[]{this, accounts, 645});
    }

    private List<Account> readAccounts() {
        return (List) JniLib1619086726.cL(new Object[]{this, 646});
    }

    private void flush() {
        JniLib1619086726.cV(new Object[]{this, 647});
    }

    private String encodeAccounts(List<Account> accounts) {
        return (String) JniLib1619086726.cL(new Object[]{this, accounts, 648});
    }

    private List<Account> decodeAccounts(String data) {
        return (List) JniLib1619086726.cL(new Object[]{this, data, 642});
    }

    private String getKey() {
        return (String) JniLib1619086726.cL(new Object[]{this, 649});
    }

	public void addAccount(Account account) {
        JniLib1619086726.cV(new Object[]{this, account, 634});
    }

    public Account getAccount(String mLastName) {
        return (Account) JniLib1619086726.cL(new Object[]{this, mLastName, 635});
    }

	public void removeAccount(String lastLoginType) {
        JniLib1619086726.cV(new Object[]{this, lastLoginType, 636});
    }

    public List<Account> getAccounts() {
        return (List) JniLib1619086726.cL(new Object[]{this, 637});
    }

	public Account findAccountByCredentials(String username, String password) {
		return (Account) JniLib1619086726.cL(new Object[]{this, username, password, 638});
	}
}
