#!/usr/bin/perl
# public-xml.pl JAVA_DIR RES_DIR ATTR_TYPE_OUT > public.xml
# Pins the ids of the R.java files under JAVA_DIR (the app's R classes, ids fixed) with <public>,
# for the names RES_DIR holds (values entries or files) and for every id.
# R.java spells '.' as '_', so dotted value names (styles, ...) are looked up in RES_DIR/values*.
# aapt v1 aborts unless attr is type 0x01 ("First type is not attr!"), so ids are written with the
# attr type and type 0x01 exchanged; ResTypeSwap.java exchanges them back in aapt's output.
# The attr type id (hex) goes to ATTR_TYPE_OUT.
use strict; use warnings;
my ($java, $res, $attr_out) = @ARGV;
my (%real, %id, %byid, %have, $attr);
for my $f (glob("$res/*/*")) {
  my ($dir, $n) = $f =~ m{([^/-]+)[^/]*/([^/.]+)[^/]*$};
  $have{"$dir/$n"} = 1 if $dir ne "values";
}
for my $f (glob("$res/values*/*.xml")) {
  open my $fh, "<", $f or die "$f: $!"; local $/; my $x = <$fh>;
  while ($x =~ /<([\w-]+)\b([^>]*?)\bname="([^"]*)"/g) {
    my ($tag, $attrs, $n) = ($1, $2, $3);
    my $t = $tag =~ /array$/ ? "array" : $tag eq "item" && $attrs =~ /type="(\w+)"/ ? $1 : $tag;
    (my $u = $n) =~ tr/.:/__/;
    $have{"$t/$u"} = 1;
    $real{"$t/$u"} = $n if $n =~ /\./;
  }
}
for my $f (split /\n/, `find '$java' -name R.java`) {
  open my $fh, "<", $f or die "$f: $!"; my $t = "";
  while (<$fh>) {
    $t = $1 if /\bclass\s+(\w+)/;
    next if $t eq "styleable" || !/\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/;
    my ($field, $val) = ($1, $2);
    $attr = (($val =~ /^0x/i ? hex($val) : $val) >> 16) & 0xff if $t eq "attr";
    next unless $t eq "id" || $have{"$t/$field"};
    my $k = "$t/" . ($real{"$t/$field"} // $field);
    my $v = $val =~ /^0x/i ? hex($val) : $val;
    die "$f: $k = $v, elsewhere $id{$k}\n" if exists $id{$k} && $id{$k} != $v;
    die "$f: $k and $byid{$v} share id $v\n" if exists $byid{$v} && $byid{$v} ne $k;
    $id{$k} = $v; $byid{$v} = $k;
  }
}
# Styleable arrays are given as int[] of attr ids in ascending order: each 0x7f id pinned above
# must be an attr, or obtainStyledAttributes would read the wrong attr (unpinned: styleable unused).
for my $f (split /\n/, `find '$java' -name R.java`) {
  open my $fh, "<", $f or die "$f: $!"; local $/; my $x = <$fh>;
  while ($x =~ /\bint\[\]\s+(\w+)\s*=\s*\{([^}]*)\}/g) {
    my ($s, $list) = ($1, $2);
    my @v = map { /^0x/i ? hex : $_ } $list =~ /(0x[0-9a-fA-F]+|\d+)/g;
    for (@v) { die "$f: styleable $s: $_ is not an attr\n" if $_ >> 24 == 0x7f && ($byid{$_} // "attr/") !~ m{^attr/} }
  }
}
$attr //= 1;
open my $out, ">", $attr_out or die "$attr_out: $!"; printf $out "%x\n", $attr; close $out;
print qq(<?xml version="1.0" encoding="utf-8"?>\n<resources>\n);
for my $k (sort { $id{$a} <=> $id{$b} } keys %id) {
  my ($t, $n) = split m{/}, $k, 2;
  my $v = $id{$k}; my $ty = ($v >> 16) & 0xff;
  $v = ($v & 0xff00ffff) | (($ty == 1 ? $attr : $ty == $attr ? 1 : $ty) << 16);
  print qq(    <item type="id" name="$n" />\n) if $t eq "id"; # aapt v1: a public id must be declared in values
  printf qq(    <public type="%s" name="%s" id="0x%08x" />\n), $t, $n, $v;
}
print "</resources>\n";
