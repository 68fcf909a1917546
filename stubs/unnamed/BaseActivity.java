package unnamed;

/**
 * Stand-in for the support library's activity base under its other name.
 */
public class BaseActivity extends y {
}
