// Stand-in for AppCompat's activity base used by TrsxThemesApply: the same AppCompatActivity
// stand-in (f.h_2) the other screens extend.
package compat;

public class BaseActivity extends f.h_2 {
}
